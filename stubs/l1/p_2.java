// Stand-in: Compose Color under its obfuscated name: a = the packed color (sRGB: ARGB << 32,
// Unspecified = 16); b_3 Black, c White, f Transparent, g Unspecified; b(alpha, color) = copy(alpha).
package l1;

import material.M3;

public class p_2 {
    public static final long b_3 = M3.BLACK, c = M3.WHITE, f = 0L, g = M3.UNSPECIFIED;
    public final long a;

    public p_2(long color) {
        this.a = color;
    }

    public static long b(float alpha, long color) {
        return M3.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
