/*
 * Plain two-coordinate value used as sample output, for example by DxfUtils.arcPoints; unlike
 * DxfPointMark, it is not a DxfEntity.
 */
package app.dxf;

public final class DxfPoint {
    public final float x;
    public final float y;

    public DxfPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DxfPoint)) {
            return false;
        }
        DxfPoint other = (DxfPoint) o;
        // Float.compare keeps equals consistent with Float.hashCode, including for NaN and signed
        // zero.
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
        return "DxfPoint(x=" + x + ", y=" + y + ")";
    }
}
