/*
 * Helpers for input setup: a check that rejects negative ints, and a pass-through for an
 * InputConnection that fills in a missing editor hint from the nearest ancestor view implementing
 * HintProvider.
 */
package app.compat;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import widget.HintProvider;

public class InputConnectionHelper {

    /**
     * Returns value unchanged; zero passes, and any negative value throws IllegalArgumentException
     * with no message.
     */
    public static int requireNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        } else {
            return value;
        }
    }

    public static InputConnection wrapInputConnection(InputConnection connection, EditorInfo info, View view) {
        // The connection is returned as given, and info is written only when a connection exists
        // and no hint is set yet, so an existing hint is never replaced.
        if (connection != null && info.hintText == null) {
            // 找到输入框的父控件，这个父控件可能是个 HintProvider
            for(ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof HintProvider) {
                    info.hintText = ((HintProvider)parent).getHint();
                    break;
                }
            }
        }

        return connection;
    }
}
