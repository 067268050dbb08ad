// Stand-in: androidx.core's TypedArrayUtils under an invented name (hasAttribute).
package xml;

import org.xmlpull.v1.XmlPullParser;

public final class ByteSniffer {
    private ByteSniffer() {
    }

    /** Whether the element has the android: attribute. */
    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }
}
