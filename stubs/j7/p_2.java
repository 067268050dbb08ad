// Stand-in: kotlin.collections.CollectionsKt under its obfuscated name (F0 = take, x0 = plus).
package j7;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static List F0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List x0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
