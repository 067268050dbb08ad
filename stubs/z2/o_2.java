// Stand-in: Compose TextUnit under its obfuscated name: the packed long (type 1 = sp, 2 = em in the
// high 32 bits, the float value in the low 32). c = Unspecified; a = equals, b = rawType, c(v) = value.
package z2;

public class o_2 {
    public static final long c = 0x7FC00000L;
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
