// Stand-in: kotlin.collections.EmptyList under its obfuscated name (f_2 = the empty list).
package j7;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static final List f_2 = CollectionsKt.emptyList();

    private v_2() {
    }
}
