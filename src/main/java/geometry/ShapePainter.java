package geometry;

import android.graphics.Path;

import java.util.List;

/**
 * Helpers of the DXF drawing (BranchLambda kind 6): drawing coordinates to screen coordinates, with
 * the bounds' centre at the middle of the canvas, y pointing up as in DXF, and the pan offset added;
 * and open or closed polylines as a stroked path.
 */
public final class ShapePainter {
    /** The line colour, 0xFF0F1E3D as a Compose colour long. */
    public static final long lineColor = 0xFF0F1E3DL << 32;

    private ShapePainter() {
    }

    public static float toScreenX(float centerX, float scale, n1.e_2 scope, s0.w0_2 pan, float x) {
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        long offset = ((k1.b_2) pan.getValue()).a;
        return width / 2.0F + (x - centerX) * scale + Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float toScreenY(float centerY, float scale, n1.e_2 scope, s0.w0_2 pan, float y) {
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        long offset = ((k1.b_2) pan.getValue()).a;
        return height / 2.0F - (y - centerY) * scale + Float.intBitsToFloat((int) offset);
    }

    /** The point on screen, packed as an Offset (x bits high, y bits low). */
    public static long toScreenPoint(float centerX, float scale, n1.e_2 scope, float centerY, s0.w0_2 pan, app.dxf.DxfPoint point) {
        float x = toScreenX(centerX, scale, scope, pan, point.x);
        float y = toScreenY(centerY, scale, scope, pan, point.y);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Strokes the offsets (k1.b_2) as one path in lineColor; fewer than two points draw nothing. */
    public static void drawPath(n1.e_2 scope, List offsets, boolean closed, float strokeWidth) {
        if (offsets.size() < 2) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < offsets.size(); i++) {
            long p = ((k1.b_2) offsets.get(i)).a;
            float x = Float.intBitsToFloat((int) (p >> 32));
            float y = Float.intBitsToFloat((int) p);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        if (closed) {
            path.close();
        }
        n1.e_2.y(scope, path, lineColor, 1.0F, new n1.i_2(strokeWidth, 0.0F, 0, 0, 14), 0);
    }
}
