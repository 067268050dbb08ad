// Stand-in: Compose's ParagraphStyle under its obfuscated name: a textAlign, b_3 textDirection,
// c lineHeight, d textIndent, e platformStyle, f lineHeightStyle, g lineBreak, h hyphens, i textMotion.
package n2;

public class t_2 {
    public final int a, b_3, g, h;
    public final long c;
    public final y2.q_2 d;
    public final v_2 e;
    public final y2.i_2 f;
    public final y2.s_2 i;

    public t_2(int textAlign, int textDirection, long lineHeight, y2.q_2 textIndent, v_2 platformStyle,
            y2.i_2 lineHeightStyle, int lineBreak, int hyphens, y2.s_2 textMotion) {
        this.a = textAlign;
        this.b_3 = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
