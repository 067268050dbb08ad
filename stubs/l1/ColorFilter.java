// Stand-in: Compose graphics statics under an invented name: rectangleShape = RectangleShape,
// toArgb = Color.toArgb, colorOf = Color(long argb).
package l1;

public final class ColorFilter {
    public static final graphics.Shape rectangleShape = d0_2.a;

    private ColorFilter() {
    }

    public static int toArgb(long color) {
        return material.M3.argb(color);
    }

    public static long colorOf(long argb) {
        return d0_2.d(argb);
    }
}
