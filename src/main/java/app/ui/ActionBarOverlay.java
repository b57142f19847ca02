/*
 * An ActionBarBase subclass that also serves as the visibility callback for
 * ActionBarOverlayLayout, holding overlay visibility, a hide offset, an animation flag and a
 * MenuPresenter field.
 */
package app.ui;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import androidx.appcompat.view.menu.MenuPresenter;

public class ActionBarOverlay extends ActionBarBase implements ActionBarOverlayLayout.ActionBarVisibilityCallback {

    public boolean overlayVisible;

    public int hideOffset;

    public boolean animating;

    public MenuPresenter animator;

    public final void setHideOnScroll(boolean enabled) {
        throw null;
    }

}
