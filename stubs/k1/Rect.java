// Stand-in: Compose Rect under an invented name (left, top, right, bottom); k1.c_2 is the same rect.
package k1;

public class Rect extends c_2 {
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
