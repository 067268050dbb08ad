// Stand-in: Compose DpSize's width/height getters under an invented name (packed float bits, width high).
package ui.units;

public final class SizeOps {
    private SizeOps() {
    }

    public static float widthOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float heightOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
