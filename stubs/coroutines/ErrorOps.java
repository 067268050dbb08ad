// Stand-in: the injected coroutine context of Compose's font resolver (EmptyCoroutineContext) under an
// invented name.
package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ErrorOps {
    public static final kotlin.coroutines.CoroutineContext IGNORE = EmptyCoroutineContext.INSTANCE;

    private ErrorOps() {
    }
}
