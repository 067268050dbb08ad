/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationBase by forwarding every getter and
 * setFraction to the wrapped object.
 */
package app.insets.anim;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationApi30 extends InsetsAnimationBase {
    public final WindowInsetsAnimation animationApi;

    public InsetsAnimationApi30(WindowInsetsAnimation animation) {
        // The base fields get 0, null and 0L. Every method the base defines is overridden here, so
        // those values are never read through this class.
        super(0, null, 0L);
        this.animationApi = animation;
    }

    @Override
    public final float getAlpha() {
        return this.animationApi.getAlpha();
    }

    @Override
    public final long getDuration() {
        return this.animationApi.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animationApi.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animationApi.getTypeMask();
    }

    @Override
    public final void setFraction(float fraction) {
        this.animationApi.setFraction(fraction);
    }
}
