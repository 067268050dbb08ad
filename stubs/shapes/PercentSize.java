// Stand-in: Compose's RoundedCornerShape(size: Dp) under an invented name (of(n) = RoundedCornerShape(n.dp)).
package shapes;

public final class PercentSize {
    private PercentSize() {
    }

    public static z.d_2 of(float radius) {
        return new z.d_2(radius, false);
    }
}
