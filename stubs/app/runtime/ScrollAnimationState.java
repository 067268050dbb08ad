// Stand-in: mutableStateOf(value, policy) under an invented name: a state holding the value (the policy is kept; every change of value is a change here).
package app.runtime;

public class ScrollAnimationState extends w0_2 {
    public final Object policy;

    public ScrollAnimationState(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }
}
