// Stand-in: the holder whose spec the bounded scroll step (AnimationTick default kind) consults,
// under an invented name (spec is a ScaleSpec).
package ui.gesture;

public class ScrollTarget {
    public Object spec;

    public ScrollTarget(Object spec) {
        this.spec = spec;
    }
}
