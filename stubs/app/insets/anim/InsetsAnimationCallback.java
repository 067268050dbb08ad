// Stand-in: androidx.core's WindowInsetsAnimationCompat.Callback under an invented name (dispatchMode,
// lastInsets; onPrepare/onEnd do nothing unless overridden, onProgress/onStart are the subclass's).
package app.insets.anim;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;
    public CompatInsets lastInsets;

    protected InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare() {
    }

    public void onEnd(InsetsAnimationHolder animation) {
    }

    public abstract CompatInsets onProgress(CompatInsets insets, List animations);

    public abstract InsetsAnimationBounds onStart(InsetsAnimationHolder animation, InsetsAnimationBounds bounds);
}
