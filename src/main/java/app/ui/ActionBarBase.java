/*
 * Layout parameters for action bar children: margins plus a gravity that each constructor sets its
 * own way. Built from a size, gravity is START | CENTER_VERTICAL; inflated from XML, it comes from
 * the styled attribute; copied from a plain ViewGroup.LayoutParams it is 0; copied from another
 * instance of this class it is kept.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import app.compat.StyleableAttrs;

public abstract class ActionBarBase {

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {

        public int gravity;

        public LayoutParams(int width, int height) {
            super(width, height);
            this.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.actionBarLayoutAttrs);
            // Reads index 0 of actionBarLayoutAttrs, or 0 when the attribute is absent. The array must
            // not be used after recycle.
            this.gravity = array.getInt(0, 0);
            array.recycle();
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            this.gravity = 0;
        }

        public LayoutParams(LayoutParams source) {
            super(source);
            this.gravity = source.gravity;
        }
    }

    /**
     * Deprecated callback with a single onEvent hook.
     */
    @Deprecated
    public abstract static class Callback {
        public abstract void onEvent();
    }
}
