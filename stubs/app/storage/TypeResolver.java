// Stand-in: kotlin-reflect MemoizedFunctionToNotNull / ToNullable under an invented name: computes
// once per key and keeps the value.
package app.storage;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class TypeResolver implements Function1<Object, Object> {
    private static final Object NULL = new Object();
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();
    private final Function1<Object, ?> compute;
    private final boolean nullable;

    @SuppressWarnings("unchecked")
    TypeResolver(Function1<?, ?> compute, boolean nullable) {
        this.compute = (Function1<Object, ?>) compute;
        this.nullable = nullable;
    }

    @Override
    public Object invoke(Object key) {
        Object value = values.get(key);
        if (value == null) {
            // Compute runs outside any lock, so two threads may both compute one key and the first
            // value stored wins, whereas kotlin-reflect's storage manager computes under its lock.
            value = compute.invoke(key);
            if (value == null && !nullable) throw new AssertionError("compute() returned null under " + key);
            Object before = values.putIfAbsent(key, value == null ? NULL : value);
            if (before != null) value = before;
        }
        return value == NULL ? null : value;
    }
}
