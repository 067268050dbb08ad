// Stand-in: kotlin.ResultKt.createFailure under an invented name.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new result.Failure(exception);
    }
}
