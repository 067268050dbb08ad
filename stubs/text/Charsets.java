// Stand-in: kotlin.text.Charsets under an invented name (the other Charsets names extend it; e is the
// fifth charset in kotlin's declaration order, US-ASCII).
package text;

import java.nio.charset.Charset;

public class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_16BE = kotlin.text.Charsets.UTF_16BE;
    public static final Charset UTF_16LE = kotlin.text.Charsets.UTF_16LE;
    public static final Charset US_ASCII = kotlin.text.Charsets.US_ASCII;
    public static final Charset e = kotlin.text.Charsets.US_ASCII;

    protected Charsets() {
    }
}
