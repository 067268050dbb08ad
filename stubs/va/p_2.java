// Stand-in: kotlin.text.StringsKt.toFloatOrNull under its obfuscated name (x).
package va;

public final class p_2 {
    private p_2() {
    }

    public static Float x(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
