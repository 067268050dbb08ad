/*
 * Grows a running bounding box by one point through caller-owned holder fields f.
 */
package app.dxf;

public final class DxfBoundsCompanion {
    public static final void expandBounds(y7.t_2 hasPoints, y7.u_2 minX, y7.u_2 minY,
            y7.u_2 maxX, y7.u_2 maxY, float x, float y) {
        // This is set first, so even a NaN point, which fails every comparison below, marks the
        // box as non-empty.
        hasPoints.f = true;
        if (x < minX.f) {
            minX.f = x;
        }
        if (y < minY.f) {
            minY.f = y;
        }
        if (x > maxX.f) {
            maxX.f = x;
        }
        if (y > maxY.f) {
            maxY.f = y;
        }
    }
}
