// Stand-in: kotlin.Result.exceptionOrNull under an invented name.
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable isFailure(Object result) {
        return Failure.exceptionOf(result);
    }
}
