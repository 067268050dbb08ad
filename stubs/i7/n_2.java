// Stand-in: kotlin.Result under its obfuscated name (a = exceptionOrNull); an instance is the boxed
// Result (value: the result or a Failure), as Kotlin boxes a Result returned as Any.
package i7;

public final class n_2 {
    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return results.Failure.exceptionOf(result);
    }
}
