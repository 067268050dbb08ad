// Stand-in: foundation's UpdatableAnimationState under an invented name (value, velocity,
// lastFrameTime = Long.MIN_VALUE before the first frame, animation = its VectorizedAnimationSpec;
// ZERO = the zero vector).
package ui.gesture;

import app.animation.AnimationVector;

public class AnimationState {
    public static final AnimationVector ZERO = new AnimationVector(0f);

    public float value;
    public AnimationVector velocity = new AnimationVector(0f);
    public long lastFrameTime = Long.MIN_VALUE;
    public final Spec animation;

    public AnimationState(Spec animation) {
        this.animation = animation;
    }

    /** Compose's VectorizedAnimationSpec, as the frame step calls it. */
    public interface Spec {
        long getDuration(AnimationVector initial, AnimationVector target, AnimationVector velocity);

        Object getValueFromNanos(long playTime, AnimationVector initial, AnimationVector target, AnimationVector velocity);

        Object getVelocityFromNanos(long playTime, AnimationVector initial, AnimationVector target, AnimationVector velocity);
    }
}
