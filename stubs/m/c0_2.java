// Stand-in: Compose's InfiniteTransition.TransitionAnimationState under its obfuscated name.
package m;

public class c0_2 {
    // Fields the infinite-transition frame step (BranchLambda kind 3) reads and writes: h = the value
    // state, i = the animation, j = finished, k = take a new start time, l = its play-time offset,
    // m_3 = the owning transition.
    // f, g = the initial and target values (the update copy, PrintAction kind 1).
    public Object f, g;
    public app.runtime.w0_2 h;
    public Animation i;
    public boolean j;
    public boolean k;
    public long l;
    public Owner m_3;

    /** Compose's TargetBasedAnimation as the step calls it: c = target, b = value at, g = finished at. */
    public abstract static class Animation {
        public Object c;

        public abstract Object b(long playTime);

        public abstract boolean g(long playTime);
    }

    /** The owning InfiniteTransition as read here (b = its refresh-needed state). */
    public static class Owner {
        public final app.runtime.w0_2 b = new app.runtime.w0_2(Boolean.FALSE);
    }
}
