// Stand-in: Compose's SnapshotStateMap under its obfuscated name: a map whose changes schedule a recomposition.
// Raw, so it passes as the Map<String, Boolean> of consents; input.InputController is its invented name.
package c1;

public class x_2 extends java.util.AbstractMap implements input.InputController {
    private final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.unmodifiableMap(map).entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        if (!java.util.Objects.equals(old, value)) compose.Composition.invalidateAll();
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = map.containsKey(key);
        Object old = map.remove(key);
        if (had) compose.Composition.invalidateAll();
        return old;
    }
}
