/*
 * LinkedHashMap from Integer sheet index to Sheet that evicts its eldest entry once it holds more
 * than two. Lookups and removals with keys or values of the wrong type return false, null or the
 * given default without touching the map. With accessOrder true, as ZipSheetSource creates it,
 * each read refreshes an entry, so the least recently used sheet is the one evicted.
 */
package app.pdf;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruSheetCache extends LinkedHashMap {
    @Override
    public final boolean containsKey(Object key) {
        return key instanceof Integer ? super.containsKey((Integer) key) : false;
    }

    @Override
    public final boolean containsValue(Object value) {
        return value instanceof Sheet ? super.containsValue((Sheet) value) : false;
    }

    @Override
    public final Object get(Object key) {
        return key instanceof Integer ? super.get((Integer) key) : null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return key instanceof Integer ? super.getOrDefault((Integer) key, (Sheet) defaultValue) : defaultValue;
    }

    @Override
    public final Object remove(Object key) {
        return key instanceof Integer ? super.remove((Integer) key) : null;
    }

    // Keeps at most two sheets.
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // LinkedHashMap calls this after each insertion. When a third entry arrives, returning
        // true drops the eldest and leaves two.
        return super.size() > 2;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        return key instanceof Integer ?
                (value instanceof Sheet ?
                        super.remove((Integer) key, (Sheet) value) : false) : false;
    }

    public LruSheetCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
