// Stand-in: kotlin.ResultKt.createFailure under an invented name (makes the most derived Failure).
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new i7.m_2(exception);
    }
}
