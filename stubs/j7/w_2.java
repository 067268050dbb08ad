// Stand-in: kotlin.collections.EmptyMap under its obfuscated name (f = the empty map). The most derived
// of the EmptyMap names (collections.EmptyMap, app.collections.EmptyMaps), whose INSTANCE is this map.
// Raw-typed, as EmptyMap<K, V> is in Kotlin: it passes as any Map<K, V> (e.g. WebResourceResponse headers).
package j7;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class w_2 extends AbstractMap implements Serializable, collections.EmptyMap,
        app.collections.EmptyMaps {
    public static final w_2 f = new w_2();

    private w_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
