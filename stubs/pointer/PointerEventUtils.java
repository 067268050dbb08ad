// Stand-in: Compose's positionChangeInternal under an invented name: position minus previous
// position, or zero for a consumed change unless ignoreConsumed.
package pointer;

public final class PointerEventUtils {
    private PointerEventUtils() {
    }

    public static long positionOf(PointerEvent event, boolean ignoreConsumed) {
        if (event.consumed && !ignoreConsumed) return 0L;
        float dx = Float.intBitsToFloat((int) (event.position >> 32)) - Float.intBitsToFloat((int) (event.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) event.position) - Float.intBitsToFloat((int) event.previousPosition);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }
}
