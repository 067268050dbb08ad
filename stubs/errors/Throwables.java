// Stand-in: ktor's Throwable.unwrapCancellationException under an invented name: follows the causes
// of cancellation exceptions down to the first other exception.
package errors;

import java.util.concurrent.CancellationException;

public final class Throwables {
    private Throwables() {
    }

    public static Throwable unwrapCause(Throwable error) {
        Throwable exception = error;
        while (exception instanceof CancellationException) {
            if (exception == exception.getCause()) return error;
            Throwable cause = exception.getCause();
            if (cause == null) return exception;
            exception = cause;
        }
        return exception;
    }
}
