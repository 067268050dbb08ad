// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler.Key (the key the font loader's handler is
// filed under) under an invented name.
package tasks;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EmptyContext implements coroutines.ContextParent {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> real() {
        return CoroutineExceptionHandler.Key;
    }
}
