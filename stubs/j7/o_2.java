// Stand-in: kotlin.collections.ArraysKt under its obfuscated name (J0 = toSet).
package j7;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class o_2 {
    private o_2() {
    }

    public static Set J0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
