// Stand-in for a compiler-inlined string concatenation: prefix + value + suffix.
package format;

public final class KeyedItemKt {
    private KeyedItemKt() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
