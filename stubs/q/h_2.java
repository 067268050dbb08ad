// Stand-in: Compose's ContentInViewNode under its obfuscated name. A library-internal name: only the members its copies use.
package q;

public class h_2 {
    public a_2 w = new a_2();
    public long A;
    public boolean y;

    public boolean N0(k1.c_2 rect, long size) {
        throw new UnsupportedOperationException("library internal; nothing in the tree reaches it");
    }

    public k1.c_2 M0() {
        throw new UnsupportedOperationException("library internal; nothing in the tree reaches it");
    }

    public long P0(k1.c_2 rect, long size) {
        throw new UnsupportedOperationException("library internal; nothing in the tree reaches it");
    }

    public static Object L0(h_2 node, d_2 spec) {
        throw new UnsupportedOperationException("library internal; nothing in the tree reaches it");
    }
}
