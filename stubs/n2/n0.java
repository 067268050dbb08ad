// Stand-in: Compose TextStyle under its obfuscated name (a = spanStyle, b_3 = paragraphStyle,
// d = TextStyle.Default; a(...) = copy with its defaults mask, of which only color (bit 0) and
// fontSize (bit 1) are carried: the one caller changes the color alone).
package n2;

import material.M3;

public class n0 {
    private static final int UNSPECIFIED_INT = Integer.MIN_VALUE;
    public static final n0 d = new n0(new f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3FFF),
            new t_2(UNSPECIFIED_INT, UNSPECIFIED_INT, f0_2.UNSPECIFIED_UNIT, null, null, null, UNSPECIFIED_INT, UNSPECIFIED_INT, null));

    public final f0_2 a;
    public final t_2 b_3;

    public n0(f0_2 spanStyle, t_2 paragraphStyle) {
        this.a = spanStyle;
        this.b_3 = paragraphStyle;
    }

    public static n0 a(n0 style, long color, long fontSize, Object arg3, Object arg4, long arg5, long arg6, Object arg7, int defaults) {
        f0_2 s = style.a;
        y2.o_2 foreground = (defaults & 1) != 0 || color == s.a.a() ? s.a : f0_2.foreground(color);
        long size = (defaults & 2) != 0 ? s.b_3 : fontSize;
        return new n0(new f0_2(foreground, size, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p), style.b_3);
    }
}
