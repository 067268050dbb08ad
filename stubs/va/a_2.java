// Stand-in: kotlin.text.Charsets under its obfuscated name (a = UTF_8; d = US_ASCII for RTF control words, e = ISO_8859_1
// as the fallback for bytes of an unknown code page).
package va;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset d = kotlin.text.Charsets.US_ASCII;
    public static final Charset e = kotlin.text.Charsets.ISO_8859_1;

    private a_2() {
    }
}
