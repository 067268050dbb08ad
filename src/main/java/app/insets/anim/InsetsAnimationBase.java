/*
 * Holds the state of one insets animation (type mask, optional interpolator, duration and a
 * mutable fraction) and supplies default getters that subclasses may override.
 */
package app.insets.anim;

import android.view.animation.Interpolator;

public abstract class InsetsAnimationBase {
    public float fraction;
    public final Interpolator interpolator;
    public final long duration;
    public final int typeMask;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long duration) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    /**
     * Alpha defaults to 1.0 unless a subclass overrides it.
     */
    public float getAlpha() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * With no interpolator the stored fraction is returned as is, so 0.4 yields 0.4. Otherwise the
     * interpolator maps the fraction first.
     */
    public float getInterpolatedFraction() {
        Interpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(this.fraction) : this.fraction;
    }

    public int getTypeMask() {
        return this.typeMask;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
