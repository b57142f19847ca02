/*
 * Attach listener for a content frame layout that keeps a reference to its AppCompatDelegateImpl.
 */
package app.ui;

import androidx.appcompat.widget.ContentFrameLayout;

public class WindowContentHost implements ContentFrameLayout.OnAttachListener {

    public AppCompatDelegateImpl delegate;
}
