/*
 * Immutable axis-aligned box given by minimum and maximum x and y, with value equality; the static
 * Companion holds expandBounds for growing such extents point by point.
 */
package app.dxf;

public final class DxfBounds {
    /**
     * This is a single shared instance, and since its expandBounds is static, the instance carries
     * no state.
     */
    public static final DxfBoundsCompanion Companion = new DxfBoundsCompanion();
    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;

    public DxfBounds(float minX, float minY, float maxX, float maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DxfBounds)) {
            return false;
        }
        DxfBounds other = (DxfBounds) o;
        // Float.compare treats NaN as equal to itself and 0.0F as unequal to -0.0F.
        if (Float.compare(minX, other.minX) != 0) {
            return false;
        }
        if (Float.compare(minY, other.minY) != 0) {
            return false;
        }
        if (Float.compare(maxX, other.maxX) != 0) {
            return false;
        }
        return Float.compare(maxY, other.maxY) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based chain as the other Dxf records, over minX, minY, maxX and maxY in
        // that order.
        int hash = Float.hashCode(minX) * 31;
        int hash1 = b.o_2.b(minY, hash, 31);
        int hash2 = b.o_2.b(maxX, hash1, 31);
        return Float.hashCode(maxY) + hash2;
    }

    @Override
    public final String toString() {
        return "DxfBounds(minX=" + minX + ", minY=" + minY + ", maxX=" + maxX + ", maxY=" + maxY + ")";
    }
}
