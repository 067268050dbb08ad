// Stand-in: kotlin.Result.Failure under an invented name: the value a caught exception becomes.
// Its other names (result.Failure, i7.Failure, i7.ResultFailure, result.ResultFailure, i7.m_2) extend
// it in one chain, and every createFailure makes the most derived one (i7.m_2), so each name's
// instanceof test holds. A real kotlin Result failure (handed in by the coroutine machinery) is
// understood too.
package results;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    /** kotlin.Result.exceptionOrNull on a result value. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof Failure) return ((Failure) result).exception;
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable exception) {
            return exception;
        }
    }

    /** kotlin.ResultKt.throwOnFailure on a result value. */
    public static void throwIfFailure(Object result) {
        if (result instanceof Failure) Failure.<RuntimeException>rethrow(((Failure) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && exception.equals(((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
