// Stand-in: Compose AnnotatedString.Range under its obfuscated name (a = item, b_3 = start, c = end,
// d = tag).
package n2;

public class e_2 {
    public final Object a;
    public final int b_3, c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b_3 = start;
        this.c = end;
        this.d = tag;
    }

    public e_2(Object item, int start, int end) {
        this(item, start, end, "");
    }

    /** The order MultiplexFunction kind 10 passes them in: start, end, then the item. */
    public e_2(int start, int end, Object item) {
        this(item, start, end, "");
    }
}
