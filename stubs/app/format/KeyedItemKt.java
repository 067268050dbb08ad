// Stand-in for a compiler-inlined string concatenation: prefix + value.
package app.format;

public final class KeyedItemKt {
    private KeyedItemKt() {
    }

    public static String prefixed(String prefix, int value) {
        return prefix + value;
    }
}
