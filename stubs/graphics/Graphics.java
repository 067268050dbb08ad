// Stand-in: Compose graphics helpers under an invented name: color = Color(argb), rectangle = RectangleShape.
package graphics;

public class Graphics {
    public static final Shape rectangle = l1.d0_2.a;

    public static long color(long argb) {
        return material.M3.color(argb);
    }
}
