// Stand-in: kotlin.collections.builders.MapBuilder as the backing of a SetBuilder (keys only).
package app.builders;

import java.util.LinkedHashMap;

public class BackingMap {
    public final LinkedHashMap<Object, Boolean> map = new LinkedHashMap<>();
    public int size;
    private boolean built;

    public boolean put(Object key) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        boolean added = map.put(key, Boolean.TRUE) == null;
        size = map.size();
        return added;
    }

    public void build() {
        built = true;
    }
}
