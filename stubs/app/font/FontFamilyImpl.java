// Stand-in: a Compose font family loaded from a font file, under an invented name (file = the font file).
package app.font;

import java.io.File;

public class FontFamilyImpl extends FontFamily {
    public final File file;

    public FontFamilyImpl(File file) {
        this.file = file;
    }
}
