// Stand-in: Material3 ButtonDefaults under its obfuscated name: a = ContentPadding (24/8 dp) and
// a(...) = buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
// composer, changed); unspecified (0 or 16) colors take the Material3 baseline defaults.
package p0;

import material.M3;

public class t_2 {
    public static final t.m0 a = new t.m0(24f, 8f, 24f, 8f);

    public static s_2 a(long container, long content, long disabledContainer, long disabledContent, Object composer, int changed) {
        s_2 d = defaults();
        return new s_2(or(container, d.a), or(content, d.b), or(disabledContainer, d.c), or(disabledContent, d.d));
    }

    public static s_2 defaults() {
        return new s_2(M3.PRIMARY, M3.WHITE, M3.withAlpha(0.12f, M3.color(0xFF1D1B20L)), M3.withAlpha(0.38f, M3.color(0xFF1D1B20L)));
    }

    private static long or(long color, long fallback) {
        return color == 0 || color == M3.UNSPECIFIED ? fallback : color;
    }
}
