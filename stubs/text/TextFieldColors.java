// Stand-in: Compose TextStyle.copy with defaults (copy$default) under an invented name: of(style,
// color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask) takes every
// value whose mask bit is set (bit 0 = color, 1 = fontSize, 2 = fontWeight, ...) from style.
package text;

import app.core.TextStyle;

public class TextFieldColors extends TextStyle {
    public TextFieldColors(long color, long fontSize, Object fontWeight, long lineHeight) {
        super(color, fontSize, fontWeight, 0L, 0, lineHeight, 0);
    }

    public static TextFieldColors of(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new TextFieldColors((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 0x20) != 0 ? style.lineHeight : lineHeight);
    }
}
