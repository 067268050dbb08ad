// Stand-in: Compose PlatformTypefaces under an invented name: loadSync(file, weight, style) = the Android
// typeface of a font file (or the default family) at that weight and style.
package typeface;

import android.graphics.Typeface;

public class TypefaceLoader {
    public static Typeface loadSync(Object file, Object fontWeight, Object fontStyle) {
        Typeface base = file instanceof java.io.File ? Typeface.createFromFile((java.io.File) file) : Typeface.DEFAULT;
        int weight = fontWeight instanceof app.font.FontWeight ? ((app.font.FontWeight) fontWeight).weight : 400;
        boolean italic = fontStyle instanceof Integer && (Integer) fontStyle == 1;
        return Typeface.create(base, weight, italic);
    }
}
