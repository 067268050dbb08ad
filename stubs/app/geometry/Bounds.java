// Stand-in: Compose Rect under another invented name.
package app.geometry;

public class Bounds extends ui.geometry.Bounds {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
