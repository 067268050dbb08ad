/*
 * A coroutine exception handler whose handleError routes by priority: 0 goes to the first handler,
 * 1 to the second, and any other value to the third. Each handler body is empty, so errors passed
 * to it are dropped.
 */
package app.font;

import coroutines.ContextElement;
import coroutines.ContextParent;
import coroutines.CoroutineContext;

import tasks.ExceptionHandler;

public final class FontLoadErrorHandler extends ContextElement implements ExceptionHandler {
    /**
     * Fixed at construction; ResolverDefaults uses 0.
     */
    public final int priority;

    public FontLoadErrorHandler(ContextParent contextParent, int i) {
        super(contextParent);
        this.priority = i;
    }

    private final void handleFirstError(Throwable th, CoroutineContext coroutineContext) {
    }

    private final void handleSecondError(Throwable th, CoroutineContext coroutineContext) {
    }

    private final void handleThirdError(Throwable th, CoroutineContext coroutineContext) {
    }

    @Override // tasks.ExceptionHandler
    public final void handleError(Throwable th, CoroutineContext coroutineContext) {
        switch (this.priority) {
            case 0:
                handleFirstError(th, coroutineContext);
                return;
            case 1:
                handleSecondError(th, coroutineContext);
                return;
            default:
                handleThirdError(th, coroutineContext);
                return;
        }
    }
}
