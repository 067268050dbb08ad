// Stand-in: kotlin.collections list builders under the obfuscated name f8.c_2 (E = listOf(element)).
package f8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class c_2 {
    private c_2() {
    }

    public static List E(Object element) {
        return CollectionsKt.listOf(element);
    }
}
