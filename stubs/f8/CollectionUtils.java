// Stand-in: kotlin.collections.CollectionsKt (throwIndexOverflow, lastIndex, mutableListOf) under an invented name.
package f8;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(java.util.List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static java.util.List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
