// Stand-in: Compose SolidColor (a Brush of one color) under an invented name (a = the packed color).
// l1.j0_2 extends it; it is a Brush (l1.m_2).
package app.graphics;

public class SolidColor extends l1.m_2 {
    public final long a;

    public SolidColor(long color) {
        this.a = color;
    }
}
