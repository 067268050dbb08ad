// Stand-in: kotlin-reflect LockBasedStorageManager under an invented name: memoized functions.
package app.storage;

import kotlin.jvm.functions.Function1;

public final class StorageManager {
    public final String debugText;

    public StorageManager(String debugText) {
        this.debugText = debugText;
    }

    /**
     * Both factories return one TypeResolver type that differs only by this flag, unlike
     * kotlin-reflect's two function types.
     */
    public TypeResolver createMemoizedFunction(Function1<?, ?> compute) {
        return new TypeResolver(compute, false);
    }

    public TypeResolver createMemoizedFunctionWithNullableValues(Function1<?, ?> compute) {
        return new TypeResolver(compute, true);
    }
}
