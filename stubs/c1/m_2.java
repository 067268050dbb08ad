// Stand-in: Compose's SnapshotApplyResult under its obfuscated name (d = check).
package c1;

public class m_2 {
    public static final m_2 SUCCESS = new m_2();

    /** As SnapshotIdSet (o_2.d = the open snapshots): the ids it holds; k = set(id), a copy with id added. */
    public final java.util.Set<Long> ids = new java.util.HashSet<>();

    public m_2 k(long id) {
        m_2 copy = new m_2();
        copy.ids.addAll(ids);
        copy.ids.add(id);
        return copy;
    }

    public void d() {
    }

    public void check() {
    }
}
