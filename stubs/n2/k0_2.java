// Stand-in: Compose TextLayoutResult under its obfuscated name: its input (the text) and the
// platform Layout it was measured into; boundingBox = the box of one character (px). Obfuscated members:
// a = layoutInput, b_3 = multiParagraph, b = getBoundingBox, i = getPathForRange.
package n2;

import android.text.Layout;

public class k0_2 {
    public final Input layoutInput;
    public final Layout layout;
    public final j0_2 a;
    public final o_2 b_3;

    public k0_2(g_2 text, Layout layout) {
        this.layoutInput = new Input(text);
        this.layout = layout;
        this.a = layoutInput;
        this.b_3 = new o_2(layout);
    }

    /** TextLayoutInput: the laid-out text. */
    public static class Input extends j0_2 {
        public final g_2 text;

        public Input(g_2 text) {
            super(text);
            this.text = text;
        }
    }

    public k1.c_2 b(int offset) {
        app.geometry.Bounds box = boundingBox(offset);
        return new k1.c_2(box.left, box.top, box.right, box.bottom);
    }

    public l1.h_2 i(int start, int end) {
        l1.j_2 path = new l1.j_2();
        layout.getSelectionPath(start, end, path);
        return path;
    }

    public app.geometry.Bounds boundingBox(int offset) {
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset + 1 < layout.getText().length() && layout.getLineForOffset(offset + 1) == line
                ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
        return new app.geometry.Bounds(Math.min(left, right), layout.getLineTop(line), Math.max(left, right),
                layout.getLineBottom(line));
    }
}
