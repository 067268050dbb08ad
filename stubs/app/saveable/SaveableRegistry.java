// Stand-in: Compose's SaveableStateRegistryImpl under an invented name: the restored values (EMPTY_KEY: the key of an empty map).
package app.saveable;

import java.util.Map;

public class SaveableRegistry {
    public static final Object EMPTY_KEY = new Object();
    public final Map<Object, Object> restored;

    public SaveableRegistry(Map<Object, Object> restored) {
        this.restored = restored;
    }
}
