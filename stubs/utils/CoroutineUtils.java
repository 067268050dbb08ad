// Stand-in: kotlin.collections.SetsKt.setOf(element) and CoroutineContext.plus (combine) under an
// invented name.
package utils;

import java.util.Set;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first,
            kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    public static Set createSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
