// Stand-in: Compose's MultiParagraph under its obfuscated name, over the platform Layout
// (d = getLineForOffset).
package n2;

import android.text.Layout;

public class o_2 {
    public final Layout layout;

    public o_2(Layout layout) {
        this.layout = layout;
    }

    public int d(int offset) {
        return layout.getLineForOffset(offset);
    }
}
