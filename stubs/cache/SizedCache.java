// Stand-in: Compose ui-text TypefaceRequestCache under an invented name: lock and the LruCache of results
// (16 entries, as in Compose). kind is the constructor's tag.
package cache;

import collection.LruMap;

public class SizedCache {
    public final Object lock = new Object();
    public final Object map = new LruMap(16);
    public final int kind;

    public SizedCache(int kind) {
        this.kind = kind;
    }
}
