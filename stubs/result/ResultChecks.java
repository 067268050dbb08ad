// Stand-in: kotlin.ResultKt.throwOnFailure under an invented name.
package result;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        results.Failure.throwIfFailure(result);
    }
}
