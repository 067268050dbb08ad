// Stand-in: kotlin.ranges / kotlin.collections helpers under an invented name; see math.MathUtils.
package support;

public final class MathUtils extends math.MathUtils {
    private MathUtils() {
    }
}
