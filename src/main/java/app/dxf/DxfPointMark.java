/*
 * Point entity with a single x, y position; it is the DxfEntity counterpart of DxfPoint and is
 * compared and hashed by both coordinates.
 */
package app.dxf;

public final class DxfPointMark implements DxfEntity {
    public final float x;
    public final float y;

    public DxfPointMark(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DxfPointMark)) {
            return false;
        }
        DxfPointMark other = (DxfPointMark) o;
        // Float.compare makes NaN equal to NaN and 0.0F unequal to -0.0F, the same rule that
        // Float.hashCode follows.
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(x) * 31;
        return Float.hashCode(y) + hash;
    }

    @Override
    public final String toString() {
        return "DxfPointMark(x=" + x + ", y=" + y + ")";
    }
}
