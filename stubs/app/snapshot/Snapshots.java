// Stand-in: Compose's global snapshot state under an invented name: lock, the apply observers, advanceGlobal (the stand-in's state writes apply at once, so there is nothing to advance).
package app.snapshot;

public final class Snapshots {
    public static final Object lock = new Object();
    public static final Object noOp = new Object();
    public static java.util.List<Object> applyObservers = new java.util.ArrayList<>();

    private Snapshots() {
    }

    public static void advanceGlobal(Object block) {
    }
}
