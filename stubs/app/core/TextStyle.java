// Stand-in: Compose TextStyle under an invented name: TextStyle(color, fontSize, fontWeight, letterSpacing,
// fontStyle, lineHeight, defaults); a holder of the values Text and the text field read.
package app.core;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int fontStyle, long lineHeight, int defaults) {
        this.color = (defaults & 1) != 0 ? material.M3.UNSPECIFIED : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }
}
