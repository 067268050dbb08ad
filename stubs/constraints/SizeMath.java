// Stand-in: Compose's ConstraintsKt.offset under an invented name. A library-internal name: only the members its copies use.
package constraints;

public final class SizeMath {
    private SizeMath() {
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        throw new UnsupportedOperationException("library internal; nothing in the tree reaches it");
    }
}
