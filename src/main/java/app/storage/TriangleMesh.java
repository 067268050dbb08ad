package app.storage;

import app.viewer2.BoundingBox;

import kotlin.LazyKt;

/**
 * A triangle mesh for the 3D viewer: nine position floats per triangle (three xyz corners) and
 * the matching normals, and the bounding box, computed on first use.
 */
public class TriangleMesh {

    public final Object positions;
    public final Object normals;
    public final Object boundingBox;

    public TriangleMesh(float[] positions, float[] normals) {
        this.positions = positions;
        this.normals = normals;
        this.boundingBox = new i7.p_2(LazyKt.lazy(() -> bounds(positions)));
    }

    /** The box around all corners; an empty mesh gives the zero box. */
    static BoundingBox bounds(float[] positions) {
        if (positions.length < 3) {
            return new BoundingBox(0f, 0f, 0f, 0f, 0f, 0f);
        }
        float minX = Float.POSITIVE_INFINITY, minY = Float.POSITIVE_INFINITY, minZ = Float.POSITIVE_INFINITY;
        float maxX = Float.NEGATIVE_INFINITY, maxY = Float.NEGATIVE_INFINITY, maxZ = Float.NEGATIVE_INFINITY;
        for (int k = 0; k + 2 < positions.length; k += 3) {
            minX = Math.min(minX, positions[k]);
            maxX = Math.max(maxX, positions[k]);
            minY = Math.min(minY, positions[k + 1]);
            maxY = Math.max(maxY, positions[k + 1]);
            minZ = Math.min(minZ, positions[k + 2]);
            maxZ = Math.max(maxZ, positions[k + 2]);
        }
        return new BoundingBox(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
