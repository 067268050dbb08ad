// Stand-in: kotlin.ResultKt.createFailure under another invented name.
package result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }
}
