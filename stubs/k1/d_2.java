// Stand-in: Compose RoundRect under its obfuscated name (a..d = left, top, right, bottom; e..h = the
// packed corner radii top-left, top-right, bottom-right, bottom-left; a() = height, b() = width).
package k1;

public class d_2 {
    public final float a, b, c, d;
    public final long e, f, g, h;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    public float a() {
        return d - b;
    }

    public float b() {
        return c - a;
    }
}
