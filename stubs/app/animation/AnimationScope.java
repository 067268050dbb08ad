// Stand-in: Compose animation-core's AnimationScope under an invented name (value = the animated
// value's state, reset = cancelAnimation; the animation loop stops when cancelled is set).
package app.animation;

public class AnimationScope {
    public final app.runtime.w0_2 value;
    public boolean cancelled;

    public AnimationScope(Object value) {
        this.value = new app.runtime.w0_2(value);
    }

    public void reset() {
        cancelled = true;
    }
}
