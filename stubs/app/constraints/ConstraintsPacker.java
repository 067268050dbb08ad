// Stand-in: Compose ui-unit Constraints packing (createConstraints, throwInvalidConstraintsSize)
// under an invented name. The width takes 13, 15, 16 or 18 bits after the 2 focus bits; the height
// gets the rest of each 31-bit half. Max values are stored plus one, 0 meaning unbounded.
package app.constraints;

public final class ConstraintsPacker {
    private static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsPacker() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue = maxHeight == INFINITY ? minHeight : maxHeight;
        int heightBits = bitsFor(heightValue);
        int widthValue = maxWidth == INFINITY ? minWidth : maxWidth;
        int widthBits = bitsFor(widthValue);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1;
        int focus;
        int minHeightOffset;
        switch (widthBits) {
            case 15: focus = 1; minHeightOffset = 17; break;
            case 16: focus = 2; minHeightOffset = 18; break;
            case 18: focus = 3; minHeightOffset = 20; break;
            default: focus = 0; minHeightOffset = 15; break;
        }
        int maxHeightOffset = minHeightOffset + 31;
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33)
                | ((long) minHeight << minHeightOffset) | (maxHeightValue << maxHeightOffset);
    }

    public static void rejectSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    private static int bitsFor(int size) {
        if (size < 0x1FFF) return 13;
        if (size < 0x7FFF) return 15;
        if (size < 0xFFFF) return 16;
        if (size < 0x3FFFF) return 18;
        return 255;
    }
}
