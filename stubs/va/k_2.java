// Stand-in: kotlin.text.StringsKt.trimIndent under its obfuscated name (t).
package va;

public final class k_2 {
    private k_2() {
    }

    public static String t(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
