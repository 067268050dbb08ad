/*
 * Immutable line segment entity from (x1, y1) to (x2, y2), with value equality over all four
 * coordinates.
 */
package app.dxf;

public final class DxfLine implements DxfEntity {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public DxfLine(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DxfLine)) {
            return false;
        }
        DxfLine other = (DxfLine) o;
        // Order matters, so a line with its endpoints swapped is not equal; Float.compare equates
        // NaN with NaN and separates 0.0F from -0.0F.
        if (Float.compare(x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(x2, other.x2) != 0) {
            return false;
        }
        return Float.compare(y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes x1, y1, x2 and y2 in order with multiplier 31, so equal lines get equal hashes.
        int hash = Float.hashCode(x1) * 31;
        int hash1 = b.o_2.b(y1, hash, 31);
        int hash2 = b.o_2.b(x2, hash1, 31);
        return Float.hashCode(y2) + hash2;
    }

    @Override
    public final String toString() {
        return "DxfLine(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ")";
    }
}
