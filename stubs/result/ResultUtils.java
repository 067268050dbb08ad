// Stand-in: kotlin.ResultKt.createFailure under another invented name (makes the most derived Failure).
package result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return new i7.m_2(exception);
    }
}
