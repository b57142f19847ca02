/*
 * App compat delegate that also acts as a menu builder callback and as a LayoutInflater factory,
 * holding the window, a decor toolbar, a popup window with its Runnable, and per-panel state that
 * carries a MenuBuilder.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.DecorToolbar;

public class AppCompatDelegateImpl extends AppCompatDelegate implements MenuBuilder.Callback, LayoutInflater.Factory2 {

    public Window window;

    public DecorToolbar decor;

    public PopupWindow popup;

    public Runnable popupRunnable;

    public PanelState getPanel(int featureId) {
        throw null;
    }

    public static final class PanelState {

        public MenuBuilder menu;

    }

    public void applyDecor() {
        throw null;
    }

}
