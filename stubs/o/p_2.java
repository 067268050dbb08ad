// Stand-in: Compose foundation's BorderModifierNode under its obfuscated name (v = its cache,
// w = width in dp, x = brush, y = shape).
package o;

public class p_2 {
    public m_2 v;
    public float w;
    public l1.j0_2 x;
    public l1.h0_2 y;

    public p_2(float width, l1.j0_2 brush, l1.h0_2 shape) {
        this.w = width;
        this.x = brush;
        this.y = shape;
    }
}
