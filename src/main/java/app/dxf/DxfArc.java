/*
 * Immutable arc record with a center, a radius, and start and end angles in degrees, compared and
 * hashed field by field; DxfUtils.arcPoints samples it into points.
 */
package app.dxf;

public final class DxfArc implements DxfEntity {
    public final float centerX;
    public final float centerY;
    public final float radius;
    /**
     * The angles are in degrees, not radians; arcPoints converts them and sweeps from startDeg
     * upward toward endDeg.
     */
    public final float startDeg;
    public final float endDeg;

    public DxfArc(float centerX, float centerY, float radius, float startDeg, float endDeg) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.startDeg = startDeg;
        this.endDeg = endDeg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DxfArc)) {
            return false;
        }
        DxfArc other = (DxfArc) o;
        // Float.compare makes NaN equal to NaN and tells 0.0F from -0.0F, unlike ==, which keeps
        // equals in line with hashCode.
        if (Float.compare(centerX, other.centerX) != 0) {
            return false;
        }
        if (Float.compare(centerY, other.centerY) != 0) {
            return false;
        }
        if (Float.compare(radius, other.radius) != 0) {
            return false;
        }
        if (Float.compare(startDeg, other.startDeg) != 0) {
            return false;
        }
        return Float.compare(endDeg, other.endDeg) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31, passing the running value
        // through b.o_2.b for the middle fields.
        int hash = Float.hashCode(centerX) * 31;
        int hash1 = b.o_2.b(centerY, hash, 31);
        int hash2 = b.o_2.b(radius, hash1, 31);
        int hash3 = b.o_2.b(startDeg, hash2, 31);
        return Float.hashCode(endDeg) + hash3;
    }

    @Override
    public final String toString() {
        return "DxfArc(cx=" + centerX + ", cy=" + centerY + ", r=" + radius + ", startDeg=" + startDeg + ", endDeg=" + endDeg + ")";
    }
}
