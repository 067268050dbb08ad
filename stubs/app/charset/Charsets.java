// Stand-in: kotlin.text.Charsets under an invented name; the fields are text.Charsets'.
package app.charset;

public final class Charsets extends text.Charsets {
    private Charsets() {
    }
}
