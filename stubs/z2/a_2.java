// Stand-in: Compose Constraints under its obfuscated name, as the layout stand-in packs them: maxWidth
// in the high 32 bits, maxHeight in the low 32, Integer.MAX_VALUE meaning unbounded.
// c = hasBoundedHeight, g = maxHeight.
package z2;

public class a_2 {
    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    /** Constraints.fixed(width, height): only the maxima are packed, so the same as of. */
    public static long fixed(int width, int height) {
        return of(width, height);
    }

    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return (int) constraints;
    }

    public static int f(long constraints) {
        return (int) (constraints >>> 32);
    }
}
