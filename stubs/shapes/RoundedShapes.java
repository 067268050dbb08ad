// Stand-in: Compose's RoundedCornerShape factories under an invented name: percent(n) = RoundedCornerShape(percent = n), rounded(dp).
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static z.d_2 percent(int percent) {
        return new z.d_2(percent, true);
    }

    public static z.d_2 rounded(float radius) {
        return new z.d_2(radius, false);
    }
}
