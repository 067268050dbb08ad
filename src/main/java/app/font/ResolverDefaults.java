/*
 * Holds the shared priority-0 error handler that FontFamilyResolverImpl puts into its coroutine
 * context.
 */
package app.font;

import tasks.EmptyContext;

public final class ResolverDefaults {
    public static final FontLoadErrorHandler errorHandler = new FontLoadErrorHandler(EmptyContext.INSTANCE, 0);
}
