/*
 * Ready state carrying the loaded DxfDrawing, equal to another ReadyState only when their drawings
 * compare equal.
 */
package app.dxf;

public final class ReadyState implements DrawState {
    public final DxfDrawing drawing;

    public ReadyState(DxfDrawing drawing) {
        this.drawing = drawing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyState)) {
            return false;
        }
        ReadyState other = (ReadyState) o;
        if (!y7.k_2.a(drawing, other.drawing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the drawing, so a null drawing makes hashCode throw.
        return drawing.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(drawing=" + drawing + ")";
    }
}
