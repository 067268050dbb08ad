/*
 * Parsed drawing: an ordered entity list plus optional overall bounds, compared by value.
 */
package app.dxf;

import java.util.ArrayList;

public final class DxfDrawing {
    public final ArrayList entities;
    /**
     * This may be null; hashCode then uses 0 in its place.
     */
    public final DxfBounds bounds;

    public DxfDrawing(ArrayList entities, DxfBounds bounds) {
        this.entities = entities;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DxfDrawing) {
                DxfDrawing other = (DxfDrawing) o;
                // ArrayList.equals is order-sensitive, so the same entities in another order make
                // two drawings unequal.
                if (entities.equals(other.entities) && y7.k_2.a(bounds, other.bounds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = entities.hashCode() * 31;
        DxfBounds bounds = this.bounds;
        return hash + (bounds == null ? 0 : bounds.hashCode());
    }

    @Override
    public final String toString() {
        return "DxfDrawing(entities=" + entities + ", bounds=" + bounds + ")";
    }
}
