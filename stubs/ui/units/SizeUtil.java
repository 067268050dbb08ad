// Stand-in: Compose IntSize (boxed) under an invented name (value = width << 32 | height).
package ui.units;

public class SizeUtil {
    public final long value;

    public SizeUtil(long value) {
        this.value = value;
    }

    // Constraints.maxWidth / maxHeight of a packed Constraints (see app.constraints.ConstraintsPacker).
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    public static int maxWidth(long constraints) {
        int widthBits = WIDTH_BITS[(int) (constraints & 3)];
        int value = (int) ((constraints >> 33) & ((1L << widthBits) - 1));
        return value == 0 ? Integer.MAX_VALUE : value - 1;
    }

    public static int maxHeight(long constraints) {
        int widthBits = WIDTH_BITS[(int) (constraints & 3)];
        int value = (int) ((constraints >>> (widthBits + 2 + 31)) & ((1L << (31 - widthBits)) - 1));
        return value == 0 ? Integer.MAX_VALUE : value - 1;
    }
}
