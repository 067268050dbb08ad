/*
 * Chooses the insets animation implementation at construction: the platform-backed wrapper on API
 * 30 and later, and the field-based InsetsAnimationImpl on older releases.
 */
package app.insets.anim;

import android.os.Build;
import android.view.animation.Interpolator;

import platform.InsetsAnimationHelper;

public final class InsetsAnimationHolder {
    /**
     * Not final, because InsetsCallback.getWrapper replaces it with a wrapper around a platform
     * animation it already has.
     */
    public InsetsAnimationBase impl;

    public InsetsAnimationHolder(int typeMask, Interpolator interpolator, long duration) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationApi30(InsetsAnimationHelper.createAnimation(typeMask, interpolator, duration));
        } else {
            this.impl = new InsetsAnimationImpl(typeMask, interpolator, duration);
        }
    }
}
