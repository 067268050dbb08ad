// Stand-in: Compose's Snapshot under its obfuscated name: j = makeCurrent (answers the previous one), q = restoreCurrent, c = dispose. One global snapshot; nested ones only mark the current thread.
package c1;

public class g_2 {
    private static final g_2 GLOBAL = new c_2();
    private static final ThreadLocal<g_2> CURRENT = new ThreadLocal<>();

    private static final java.util.concurrent.atomic.AtomicLong IDS = new java.util.concurrent.atomic.AtomicLong();
    private final long snapshotId = IDS.incrementAndGet();

    /** g = the snapshot's id. */
    public long g() {
        return snapshotId;
    }

    static g_2 current() {
        g_2 snapshot = CURRENT.get();
        return snapshot != null ? snapshot : GLOBAL;
    }

    public g_2 j() {
        g_2 previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void q(g_2 previous) {
        CURRENT.set(previous);
    }

    public void c() {
    }
}
