// Stand-in: Compose's LazySaveableStateHolder under its obfuscated name. A library-internal name: only the members its copies use.
package w;

public class l0_2 {
    public final Object registryOwner;
    public final java.util.Map restored;
    public final Object parentRegistry;
    /** The keys composed before (a MutableScatterSet in Compose): i = remove, add = re-add. */
    public final Keys h = new Keys();

    public l0_2(Object registryOwner, java.util.Map restored, Object parentRegistry) {
        this.registryOwner = registryOwner;
        this.restored = restored;
        this.parentRegistry = parentRegistry;
    }

    public void b(Object key, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("library internal; nothing in the tree reaches it");
    }

    public static final class Keys extends java.util.HashSet<Object> {
        public boolean i(Object key) {
            return remove(key);
        }
    }
}
