// Stand-in for the string concatenation and data-class hash steps the compiler inlined (R8 outlines).
package b;

public final class KeyedItemKt {
    private KeyedItemKt() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /** Compose's set of the composite key hash on a node (Updater.set). */
    public static void updateCompositeKeyHash(int hash, Object composer, Object key, Object setter) {
        ((app.runtime.Composer) composer).applyToNode(hash, setter);
    }

    /** One hash step: acc times multiplier plus the Boolean's hash. */
    public static int combineHash(int acc, int multiplier, boolean value) {
        return acc * multiplier + Boolean.hashCode(value);
    }
}
