// Stand-in: Compose's RecomposerInfo under an invented name; running is the set of running ones (unregister takes one out).
package app.runtime;

public class LoopInfo {
    /** An immutable set whose add answers a new set. */
    public static final class Set {
        public final java.util.Set<Object> items;

        public Set(java.util.Set<Object> items) {
            this.items = items;
        }

        public Set add(Object item) {
            java.util.Set<Object> next = new java.util.LinkedHashSet<>(items);
            next.add(item);
            return new Set(java.util.Collections.unmodifiableSet(next));
        }

        public Set remove(Object item) {
            java.util.Set<Object> next = new java.util.LinkedHashSet<>(items);
            next.remove(item);
            return new Set(java.util.Collections.unmodifiableSet(next));
        }
    }

    public static void unregister(Object info) {
        kotlinx.coroutines.flow.MutableStateFlow<Set> running = RecomposeLoop.running;
        running.setValue(running.getValue().remove(info));
    }
}
