// Stand-in: androidx.collection.LruCache under an invented name: entries.a holds the map (oldest first),
// size the entry count, lock guards both.
package collection;

import java.util.Iterator;

import androidx.lifecycle.v0_2;

public class LruMap {
    public final Object lock = new Object();
    public final v0_2 entries = new v0_2(0);
    public final int maxSize;
    public int size;

    /**
     * No check that maxSize is positive, and put accepts null keys and values; androidx LruCache
     * throws on both.
     */
    public LruMap(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        synchronized (lock) {
            Object value = entries.a.remove(key);
            if (value != null) {
                entries.a.put(key, value);
            }
            return value;
        }
    }

    public Object put(Object key, Object value) {
        synchronized (lock) {
            Object previous = entries.a.put(key, value);
            if (previous == null) {
                size++;
            }
            Iterator<Object> it = entries.a.keySet().iterator();
            while (size > maxSize && it.hasNext()) {
                it.next();
                it.remove();
                size--;
            }
            return previous;
        }
    }
}
