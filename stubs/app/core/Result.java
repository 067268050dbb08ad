// Stand-in: kotlin.Result under an invented name: exceptionOrNull on a result value.
package app.core;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return results.Failure.exceptionOf(result);
    }
}
