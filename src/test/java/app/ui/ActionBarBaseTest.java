/*
 * Checks the gravity that each ActionBarBase.LayoutParams constructor produces. It is read from a
 * layout XML element, given a default for a width/height pair, copied from another instance, and 0
 * when the source is a plain ViewGroup.LayoutParams.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.Gravity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ActionBarBaseTest {

    @Test
    public void layoutParamsGravityFromXmlCodeCopyAndPlainSource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        XmlResourceParser parser = context.getResources().getLayout(android.R.layout.activity_list_item);
        // Skips events until the first TextView start tag, so the constructor reads that element's
        // attributes, which the assertion expects to give CENTER_HORIZONTAL.
        while (parser.next() != XmlPullParser.START_TAG || !"TextView".equals(parser.getName())) {
        }
        ActionBarBase.LayoutParams fromXml = new ActionBarBase.LayoutParams(context, parser);
        assertEquals(Gravity.CENTER_HORIZONTAL, fromXml.gravity);

        ActionBarBase.LayoutParams fromCode = new ActionBarBase.LayoutParams(10, 20);
        // Size-only construction defaults to start, vertically centered.
        assertEquals(Gravity.START | Gravity.CENTER_VERTICAL, fromCode.gravity);
        assertEquals(Gravity.CENTER_HORIZONTAL, new ActionBarBase.LayoutParams(fromXml).gravity);
        // A source that has no gravity field yields 0.
        assertEquals(0, new ActionBarBase.LayoutParams(new ViewGroup.LayoutParams(10, 20)).gravity);
    }
}
