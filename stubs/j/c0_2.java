// Stand-in: a Compose collection (LongObjectMap-like, selectable id -> selection) under its
// obfuscated name that the selection code fills (e = get).
package j;

import java.util.LinkedHashMap;

public class c0_2 extends LinkedHashMap<Object, Object> {
    public Object e(long key) {
        return get(key);
    }
}
