// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under an invented name (handleError =
// handleException with the arguments swapped).
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {
    void handleError(Throwable exception, coroutines.CoroutineContext context);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleError(exception, coroutines.CoroutineContext.of(context));
    }
}
