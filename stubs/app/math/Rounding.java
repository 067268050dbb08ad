// Stand-in: kotlin.math.MathKt under an invented name (roundToLong).
package app.math;

public final class Rounding {
    private Rounding() {
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
