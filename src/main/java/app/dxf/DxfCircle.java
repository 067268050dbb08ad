/*
 * Immutable circle entity with a center and a radius, using field-by-field value equality and a
 * matching hash.
 */
package app.dxf;

public final class DxfCircle implements DxfEntity {
    public final float centerX;
    public final float centerY;
    public final float radius;

    public DxfCircle(float centerX, float centerY, float radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DxfCircle)) {
            return false;
        }
        DxfCircle other = (DxfCircle) o;
        // Float.compare makes NaN fields compare equal and separates 0.0F from -0.0F, matching
        // Float.hashCode.
        if (Float.compare(centerX, other.centerX) != 0) {
            return false;
        }
        if (Float.compare(centerY, other.centerY) != 0) {
            return false;
        }
        return Float.compare(radius, other.radius) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts as Float.hashCode(centerX) * 31, passes through b.o_2.b with centerY,
        // and then adds the hash of radius.
        int hash = Float.hashCode(centerX) * 31;
        int hash1 = b.o_2.b(centerY, hash, 31);
        return Float.hashCode(radius) + hash1;
    }

    @Override
    public final String toString() {
        return "DxfCircle(cx=" + centerX + ", cy=" + centerY + ", r=" + radius + ")";
    }
}
