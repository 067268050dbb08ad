// Stand-in: kotlin.ranges coerceIn under an invented name (clamp).
package app.units;

public class MathUtils {
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
