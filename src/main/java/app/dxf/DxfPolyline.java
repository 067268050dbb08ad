/*
 * Polyline entity made of an ordered vertex list plus a closed flag, equal to another only when
 * both match.
 */
package app.dxf;

import java.util.ArrayList;

public final class DxfPolyline implements DxfEntity {
    public final ArrayList points;
    public final boolean closed;

    public DxfPolyline(ArrayList points, boolean closed) {
        this.points = points;
        this.closed = closed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DxfPolyline) {
                DxfPolyline other = (DxfPolyline) o;
                // Vertex order counts through ArrayList.equals, so the same vertices reversed, or
                // a closed and an open copy, are unequal.
                if (points.equals(other.points) && closed == other.closed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash times 31 plus Boolean.hashCode(closed), covering the same
        // fields that equals compares.
        int hash = points.hashCode() * 31;
        return Boolean.hashCode(closed) + hash;
    }

    @Override
    public final String toString() {
        return "DxfPolyline(points=" + points + ", closed=" + closed + ")";
    }
}
