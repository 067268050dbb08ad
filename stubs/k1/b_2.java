// Stand-in: Compose Offset under its obfuscated name (a = the packed x/y float bits; c = equals).
package k1;

public class b_2 extends PackedOffset {
    public final long a;

    public b_2(long packed) {
        super(packed);
        this.a = packed;
    }

    /** Offset.copy with the default mask: bit 1 keeps x (y = value), bit 2 keeps y (x = value). */
    public static long a(long packed, float value, int mask) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        return (mask & 1) != 0 ? (packed & 0xFFFFFFFF00000000L) | bits : (bits << 32) | (packed & 0xFFFFFFFFL);
    }

    /** Offset.plus on packed values. */
    public static long f(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean c(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
