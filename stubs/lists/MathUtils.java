// Stand-in: kotlin.ranges / kotlin.collections helpers under an invented name; see math.MathUtils.
package lists;

public final class MathUtils extends math.MathUtils {
    private MathUtils() {
    }
}
