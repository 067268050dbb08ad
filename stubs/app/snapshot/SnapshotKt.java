// Stand-in: Compose's SnapshotKt under an invented name (currentSnapshot).
package app.snapshot;

public final class SnapshotKt {
    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        Snapshot current = Snapshot.CURRENT.get();
        return current != null ? current : Snapshot.GLOBAL;
    }
}
