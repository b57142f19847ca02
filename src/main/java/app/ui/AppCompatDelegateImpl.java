package app.ui;

import android.view.LayoutInflater;
import android.view.Window;
import android.widget.PopupWindow;

import widget.DecorToolbar;

public class AppCompatDelegateImpl extends AppCompatDelegate implements androidx.appcompat.view.menu.d_2.a_2, LayoutInflater.Factory2 {

    /**
     * No field here is assigned in this class; each stays null until set from outside.
     */
    public Window window;

    public DecorToolbar decor;

    public PopupWindow popup;

    public Runnable popupRunnable;

    public PanelState getPanel(int featureId) {
        throw null;
    }

    public static final class PanelState {

        public androidx.appcompat.view.menu.d_2 menu;

    }

    public void applyDecor() {
        throw null;
    }

}
