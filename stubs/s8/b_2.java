// Stand-in: Compose ui-unit's IntSizeKt under an obfuscated name (A = IntSize.toSize: packed ints
// to packed floats).
package s8;

public final class b_2 {
    private b_2() {
    }

    public static long A(long intSize) {
        long w = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        long h = Float.floatToRawIntBits((float) (int) intSize);
        return (w << 32) | (h & 0xFFFFFFFFL);
    }
}
