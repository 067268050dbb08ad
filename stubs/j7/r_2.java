// Stand-in: kotlin.collections.CollectionsKt (Iterables part) under its obfuscated name
// (a0 = collectionSizeOrDefault).
package j7;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    public static int a0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
