// Stand-in: Compose's RoundedCornerShape(dp) under an invented name.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static z.d_2 rounded(float radius) {
        return new z.d_2(radius, false);
    }
}
