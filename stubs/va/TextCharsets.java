// Stand-in: kotlin.text.Charsets under an invented name.
package va;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset ASCII = kotlin.text.Charsets.US_ASCII;

    private TextCharsets() {
    }
}
