// Stand-in: kotlin.ResultKt.createFailure under an invented name (makes the most derived Failure).
package i7;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return new m_2(exception);
    }
}
