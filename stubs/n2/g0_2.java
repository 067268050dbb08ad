// Stand-in: Compose's SpanStyleKt under its obfuscated name (d = the default colour's foreground
// style, b = lerpDiscrete, c = lerpTextUnitInheritable).
package n2;

public final class g0_2 {
    public static final y2.o_2 d = new y2.c_2(material.M3.BLACK);

    private g0_2() {
    }

    public static Object b(Object start, Object stop, float fraction) {
        return fraction < 0.5f ? start : stop;
    }

    /** Text units packed as (type << 32 | float bits); an unspecified side (type 0) switches at 0.5. */
    public static long c(float fraction, long start, long stop) {
        if ((start >>> 32) == 0 || (stop >>> 32) == 0) {
            return (Long) b(start, stop, fraction);
        }
        float from = Float.intBitsToFloat((int) start), to = Float.intBitsToFloat((int) stop);
        return (start & 0xFF00000000L) | (Float.floatToRawIntBits(from + (to - from) * fraction) & 0xFFFFFFFFL);
    }
}
