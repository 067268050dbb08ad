// Stand-in: androidx.core's TypefaceCompatApi31Impl helper that takes the Font out of a system
// Typeface (fontOf). The tree doesn't carry that lookup and nothing reaches SystemFontCompat, so it
// throws.
package compat.graphics;

final class TypefaceFonts {
    private TypefaceFonts() {
    }

    static android.graphics.fonts.Font fontOf(android.graphics.Typeface typeface) {
        throw new UnsupportedOperationException("TypefaceFonts.fontOf");
    }
}
