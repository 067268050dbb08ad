// Stand-in: Compose's lazy-layout item and BasicTextField composables under an obfuscated name. A library-internal name: only the members its copies use.
package w;

public final class v_2 {
    private v_2() {
    }

    public static void a(Object action, Object modifier, Object keyboardOptions, Object keyboardActions, Object composer, int changed) {
        throw new UnsupportedOperationException("library internal; nothing in the tree reaches it");
    }

    public static void d(v.h_2 provider, Object key, int index, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("library internal; nothing in the tree reaches it");
    }
}
