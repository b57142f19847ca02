/*
 * Lets a view offer hint text that an editor inside it can take.
 */
package widget;

/**
 * Implemented by an app's container views around an EditText; InputConnectionHelper copies the
 * hint of the nearest one into EditorInfo.hintText.
 */
public interface HintProvider {

    CharSequence getHint();
}
