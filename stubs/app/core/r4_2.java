// Stand-in: Material3 Text under its obfuscated name (b = Text(String, ...), c = Text(AnnotatedString, ...)),
// a TextView node. The other Text names (app.core.TextStyleKt, material.TextComponents) extend it.
package app.core;

import material.M3;

public class r4_2 {
    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        if ((defaults & 4) != 0) color = M3.UNSPECIFIED;
        if (style instanceof TextStyle) {
            TextStyle s = (TextStyle) style;
            if (!M3.specified(color) || color == 0) color = s.color;
            if (Float.isNaN(M3.spOf(fontSize))) fontSize = s.fontSize;
            if (fontWeight == null) fontWeight = s.fontWeight;
        }
        M3.text(composer, text, modifier, color, fontSize, fontWeight, fontFamily, textAlign, lineHeight, overflow,
                (defaults & 0x4000) != 0 ? 0 : maxLines);
    }

    /** Text(annotatedString, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style, composer, changed); links open in a browser. */
    public static void c(n2.g_2 text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed) {
        M3.text(composer, text == null ? "" : text.spanned(), modifier, color, fontSize, null, null, textAlign,
                lineHeight, overflow, maxLines);
    }
}
