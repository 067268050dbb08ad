// Stand-in: kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED, the real marker) under its obfuscated name.
package n7;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
