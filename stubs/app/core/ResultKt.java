// Stand-in: kotlin.ResultKt under an invented name (throwOnFailure hands on to the real one).
package app.core;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return new i7.m_2(exception);
    }
}
