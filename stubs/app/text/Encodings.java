// Stand-in: kotlin.text.Charsets under an invented name; the fields are text.Charsets'.
package app.text;

public final class Encodings extends text.Charsets {
    private Encodings() {
    }
}
