/*
 * Holds shared state for a registry of closeables: a volatile isClosed flag whose writes are
 * visible to other threads, a c_2 built with 26, an insertion-ordered map named closeables and an
 * insertion-ordered set of pending keys. closeQuietly passes a non-null argument to u1.a_2.d and
 * rethrows any Exception from that call wrapped in a RuntimeException.
 */
package app.coroutine;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import k7.c_2;

public final class CloseableRegistry {
    public volatile boolean isClosed;

    public final c_2 cache = new c_2(26);
    public final LinkedHashMap closeables = new LinkedHashMap<>();
    public final LinkedHashSet pendingKeys = new LinkedHashSet<>();

    public static void closeQuietly(AutoCloseable closeable) {
        // A null argument returns at once without calling anything.
        if (closeable != null) {
            try {
                u1.a_2.d(closeable);
                return;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
