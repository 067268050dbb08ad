// Stand-in: kotlin.collections.CollectionsKt functions under an invented name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }
}
