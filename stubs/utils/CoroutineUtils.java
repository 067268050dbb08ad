// Stand-in: kotlin.collections.SetsKt.setOf(element) under an invented name.
package utils;

import java.util.Set;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Set createSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
