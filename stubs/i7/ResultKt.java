// Stand-in: kotlin.ResultKt under an invented name.
package i7;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        results.Failure.throwIfFailure(result);
    }

    /**
     * Returns an m_2, not Kotlin's own Result.Failure.
     */
    public static Object createFailure(Throwable exception) {
        return new m_2(exception);
    }
}
