// Stand-in: Compose's AndroidParagraphIntrinsics under its obfuscated name (e = maxIntrinsicWidth),
// measured with an Android TextPaint; it holds what it is given.
package v2;

public class c_2 {
    public final String text;
    public final Object style;
    public final java.util.List<?> spanStyles;
    public final java.util.List<?> placeholders;
    public final Object fontFamilyResolver;
    public final Object density;

    public c_2(String text, Object style, java.util.List<?> spanStyles, java.util.List<?> placeholders,
            Object fontFamilyResolver, Object density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }

    public float e() {
        return android.text.Layout.getDesiredWidth(text, new android.text.TextPaint());
    }
}
