// Stand-in: Compose Rect under an invented name (left, top, right, bottom; EMPTY = Rect.Zero).
// app.geometry.Bounds extends it.
package ui.geometry;

public class Bounds {
    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);
    public final float left, top, right, bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
