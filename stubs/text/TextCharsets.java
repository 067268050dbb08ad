// Stand-in: the charsets the 3D loaders read with (kotlin.text.Charsets): ASCII STL headers and text,
// OBJ files as UTF-8 (kotlin's default for readers).
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset STL_CHARSET = kotlin.text.Charsets.US_ASCII;
    public static final Charset OBJ_CHARSET = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
