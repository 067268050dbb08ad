// Stand-in: Compose's Snapshot under an invented name (one global snapshot; nested ones only mark the current thread).
package app.snapshot;

public class Snapshot {
    static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();
    static final Snapshot GLOBAL = new MutableSnapshot();

    public Snapshot makeCurrent() {
        Snapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void restoreCurrent(Snapshot previous) {
        CURRENT.set(previous);
    }

    public void dispose() {
    }
}
