// Stand-in: Compose's Selection under its obfuscated name (a = start, b = end anchor; each anchor's
// b_3 = its offset, c = the selectable id).
package l0;

public class y_2 {
    public final Anchor a, b;

    public y_2(Anchor start, Anchor end) {
        this.a = start;
        this.b = end;
    }

    /** Selection.AnchorInfo. */
    public static class Anchor {
        public final int b_3;
        public final long c;

        public Anchor(int offset, long selectableId) {
            this.b_3 = offset;
            this.c = selectableId;
        }
    }
}
