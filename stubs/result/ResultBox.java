// Stand-in: kotlin.Result (the boxed value) under an invented name; exceptionOrNull on a result value.
package result;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return results.Failure.exceptionOf(result);
    }
}
