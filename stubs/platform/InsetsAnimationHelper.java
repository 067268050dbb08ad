// Stand-in: androidx.core's WindowInsetsAnimationCompat.Impl30 statics under an invented name:
// createAnimation and createBounds hand on to the platform classes; prepare has nothing to do here.
package platform;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsAnimationHelper {
    private InsetsAnimationHelper() {
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long duration) {
        return new WindowInsetsAnimation(typeMask, interpolator, duration);
    }

    public static void prepare() {
    }

    /** The platform Bounds(lower, upper) from (first, second) in the order the caller gives. */
    public static WindowInsetsAnimation.Bounds createBounds(Insets first, Insets second) {
        return new WindowInsetsAnimation.Bounds(first, second);
    }
}
