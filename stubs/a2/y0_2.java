// Stand-in: Compose's Placeable.PlacementScope under its obfuscated name (J = Dp.roundToPx; statics
// i = place, k = placeRelative, j = place at a packed IntOffset). The View engine lays out no
// Placeables: placing records the position on the Placeable.
package a2;

public class y0_2 {
    public float density = 1f;

    public int J(float dp) {
        return Math.round(dp * density);
    }

    public static void i(y0_2 scope, z0_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void k(y0_2 scope, z0_2 placeable, int x, int y) {
        i(scope, placeable, x, y);
    }

    public static void j(y0_2 scope, z0_2 placeable, long position) {
        i(scope, placeable, (int) (position >> 32), (int) position);
    }
}
