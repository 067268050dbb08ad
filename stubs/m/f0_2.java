// Stand-in: Compose's InfiniteTransition under its obfuscated name (a = the animations, b = the
// refreshChildNeeded state, c = the start time, Long.MIN_VALUE before the first frame).
package m;

public class f0_2 {
    public final u0.b_2 a = new u0.b_2(new Object[16]);
    public final s0.w0_2 b = new app.runtime.w0_2(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    /** d = the isRunning state. */
    public final s0.w0_2 d = new app.runtime.w0_2(Boolean.FALSE);
}
