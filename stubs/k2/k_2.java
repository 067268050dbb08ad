// Stand-in: Compose SemanticsPropertyReceiver under its obfuscated name (j = set); it holds the values set.
package k2;

import java.util.LinkedHashMap;
import java.util.Map;

public class k_2 {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void j(Object key, Object value) {
        values.put(key, value);
    }
}
