// Stand-in: Compose's SnapshotKt under its obfuscated name: c = the global lock, i = the apply observers, k = currentSnapshot, t = readable (the record itself here).
package c1;

public final class o_2 {
    public static final Object c = new Object();
    /** d = openSnapshots, the ids of the open snapshots (guarded by c). */
    public static m_2 d = new m_2();
    public static java.util.List<Object> i = new java.util.ArrayList<>();

    private o_2() {
    }

    public static g_2 k() {
        return g_2.current();
    }

    public static Object t(Object record, Object state) {
        return record;
    }
}
