/*
 * An LruCache keyed by Long whose capacity i counts bytes, because sizeOf charges each entry its
 * bitmap's getByteCount.
 */
package app.pager;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<Long, Bitmap> {
    public BitmapLruCache(int i) {
        super(i);
    }

    @Override
    public final int sizeOf(Long key, Bitmap value) {
        y7.k_2.e(value, "value");
        return value.getByteCount();
    }
}
