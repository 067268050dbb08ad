// Stand-in: kotlin.text.Charsets under an invented name; the fields are text.Charsets' (and a = UTF_8).
package va;

public final class Charsets extends text.Charsets {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
