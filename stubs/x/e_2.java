// Stand-in: Compose's BringIntoViewResponderNode under its obfuscated name. A library-internal name: only the members its copies use.
package x;

public class e_2 {
    public q.h_2 t;

    public static k1.c_2 L0(e_2 node, c2.j1_2 coordinates, c2.k0_2 rect) {
        throw new UnsupportedOperationException("library internal; nothing in the tree reaches it");
    }
}
