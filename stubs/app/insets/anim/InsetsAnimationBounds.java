// Stand-in: androidx.core's WindowInsetsAnimationCompat.BoundsCompat under an invented name (lower
// and upper bounds as compat.graphics.InsetsCompat, from the platform Bounds).
package app.insets.anim;

import android.view.WindowInsetsAnimation;

import compat.graphics.InsetsCompat;

public class InsetsAnimationBounds {
    public final Object lowerBound;
    public final Object upperBound;

    public InsetsAnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this.lowerBound = InsetsCompat.fromPlatform(bounds.getLowerBound());
        this.upperBound = InsetsCompat.fromPlatform(bounds.getUpperBound());
    }
}
