/*
 * Checks under Robolectric how InputConnectionHelper.wrapInputConnection behaves. It returns the
 * same connection and fills an empty hintText from the nearest HintProvider ancestor, even through
 * a plain layout between them. It keeps a hint that is already set, and leaves the hint untouched
 * when the connection is null. Also checks that requireNonNegative accepts zero and rejects a
 * negative value.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import widget.HintProvider;

@RunWith(RobolectricTestRunner.class)
public class InputConnectionHelperTest {

    /** A container view of an app, as the helper's callers have. */
    static class HintedLayout extends FrameLayout implements HintProvider {
        HintedLayout(Context context) {
            super(context);
        }

        @Override
        public CharSequence getHint() {
            return "Search";
        }
    }

    @Test
    public void wrapFillsHintFromNearestHintProviderAncestor() {
        Context context = RuntimeEnvironment.getApplication();
        HintedLayout provider = new HintedLayout(context);
        FrameLayout plain = new FrameLayout(context);
        EditText edit = new EditText(context);
        provider.addView(plain);
        // The EditText sits two levels below the provider, so the hint lookup must climb past the
        // plain FrameLayout.
        plain.addView(edit);

        EditorInfo info = new EditorInfo();
        // The connection comes from its own EditorInfo, so info still has a null hint when it is
        // wrapped.
        InputConnection connection = edit.onCreateInputConnection(new EditorInfo());
        assertSame(connection, InputConnectionHelper.wrapInputConnection(connection, info, edit));
        assertEquals("Search", info.hintText);

        info.hintText = "Own hint";
        InputConnectionHelper.wrapInputConnection(connection, info, edit);
        assertEquals("Own hint", info.hintText);

        // A fresh EditorInfo shows that a null connection returns null and copies no hint.
        EditorInfo noConnection = new EditorInfo();
        assertNull(InputConnectionHelper.wrapInputConnection(null, noConnection, edit));
        assertNull(noConnection.hintText);
    }

    @Test
    public void requireNonNegativePassesZeroAndRejectsNegative() {
        // Zero is the boundary: it is returned as is, while -1 throws.
        assertEquals(0, InputConnectionHelper.requireNonNegative(0));
        assertThrows(IllegalArgumentException.class, () -> InputConnectionHelper.requireNonNegative(-1));
    }
}
