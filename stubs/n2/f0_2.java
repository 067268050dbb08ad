// Stand-in: Compose SpanStyle under its obfuscated name: a textForegroundStyle (y2.o_2), b_3 fontSize,
// c fontWeight, d fontStyle, e fontSynthesis, f fontFamily, g fontFeatureSettings, h letterSpacing,
// i baselineShift, j textGeometricTransform, k localeList, l background, m textDecoration, n shadow,
// o platformStyle, p drawStyle. The 15-argument constructor is SpanStyle(color, ...) with its
// defaults mask (bit n set: parameter n takes its default).
package n2;

import material.M3;

/**
 * Unlike Compose's SpanStyle, this stub defines no equals or hashCode, so two styles holding the
 * same values compare unequal.
 */
public class f0_2 {
    /** TextUnit.Unspecified, packed. */
    static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final y2.o_2 a;
    public final long b_3, h, l;
    public final r2.k_2 c;
    public final r2.i_2 d;
    public final r2.j_2 e;
    public final r2.p_2 f;
    public final String g;
    public final y2.a_2 i;
    public final y2.p_2 j;
    public final u2.b_2 k;
    public final y2.l_2 m;
    public final l1.g0_2 n;
    public final w_2 o;
    public final n1.f p;

    public f0_2(y2.o_2 foreground, long fontSize, r2.k_2 fontWeight, r2.i_2 fontStyle, r2.j_2 fontSynthesis,
            r2.p_2 fontFamily, String fontFeatureSettings, long letterSpacing, y2.a_2 baselineShift,
            y2.p_2 textGeometricTransform, u2.b_2 localeList, long background, y2.l_2 textDecoration,
            l1.g0_2 shadow, w_2 platformStyle, n1.f drawStyle) {
        this.a = foreground;
        this.b_3 = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }

    public f0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this(foreground((defaults & 1) != 0 ? M3.UNSPECIFIED : color),
                (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (defaults & 4) != 0 ? null : (r2.k_2) fontWeight,
                (defaults & 8) != 0 ? null : (r2.i_2) fontStyle,
                (defaults & 16) != 0 ? null : (r2.j_2) fontSynthesis,
                (defaults & 32) != 0 ? null : (r2.p_2) fontFamily,
                (defaults & 64) != 0 ? null : fontFeatureSettings,
                (defaults & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing,
                (defaults & 256) != 0 ? null : (y2.a_2) baselineShift,
                (defaults & 512) != 0 ? null : (y2.p_2) textGeometricTransform,
                (defaults & 1024) != 0 ? null : (u2.b_2) localeList,
                (defaults & 2048) != 0 ? M3.UNSPECIFIED : background,
                (defaults & 4096) != 0 ? null : (y2.l_2) textDecoration,
                (defaults & 8192) != 0 ? null : (l1.g0_2) shadow, null, null);
    }

    /** merge(other): each of other's specified values over this one's (SpanStyle.merge). */
    public f0_2 c(f0_2 other) {
        if (other == null) return this;
        return new f0_2(other.a == null || other.a == y2.n_2.a ? a : other.a,
                other.b_3 == UNSPECIFIED_UNIT ? b_3 : other.b_3, other.c != null ? other.c : c,
                other.d != null ? other.d : d, other.e != null ? other.e : e, other.f != null ? other.f : f,
                other.g != null ? other.g : g, other.h == UNSPECIFIED_UNIT ? h : other.h,
                other.i != null ? other.i : i, other.j != null ? other.j : j, other.k != null ? other.k : k,
                other.l == M3.UNSPECIFIED ? l : other.l, other.m != null ? other.m : m,
                other.n != null ? other.n : n, other.o != null ? other.o : o, other.p != null ? other.p : p);
    }

    /** TextForegroundStyle.from(color). */
    static y2.o_2 foreground(long color) {
        return M3.specified(color) ? new y2.c_2(color) : y2.n_2.a;
    }
}
