// Stand-in for a compiler-inlined string concatenation: prefix + text + suffix.
package app.text;

public final class KeyedItemKt {
    private KeyedItemKt() {
    }

    public static String wrap(char suffix, String prefix, String text) {
        return prefix + text + suffix;
    }
}
