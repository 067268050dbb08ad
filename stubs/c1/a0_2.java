// Stand-in: Compose's SnapshotStateObserver under its obfuscated name (library-internal): g = the lock,
// i = the current ObservedScopeMap (b = current scope, c = its reads, d = current token, f = reads
// by scope; c(value, token, scope, reads) = recordRead).
package c1;

public class a0_2 {
    public final Object g = new Object();
    public Scopes i;

    public static final class Scopes {
        public Object b;
        public j.e0_2 c;
        public int d;
        public final ReadMap f = new ReadMap();

        public void c(Object value, int token, Object scope, j.e0_2 reads) {
            if (!reads.contains(value)) reads.add(value);
        }
    }

    /** m = set(key, value). */
    public static final class ReadMap extends java.util.HashMap<Object, Object> {
        public void m(Object key, Object value) {
            put(key, value);
        }
    }
}
