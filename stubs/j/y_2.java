// Stand-in: androidx.collection's MutableIntObjectMap under its obfuscated name. A library-internal name: only the members its copies use
// (put, get; j.GroupMap is the same map).
package j;

import java.util.HashMap;

public class y_2 {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object put(int key, Object value) {
        return map.put(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }
}
