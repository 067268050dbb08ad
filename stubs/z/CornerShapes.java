// Stand-in: Compose's RoundedCornerShape(dp) under an invented name in z; see shape.RoundedShapes.
package z;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static d_2 rounded(float radius) {
        return new d_2(radius, false);
    }
}
