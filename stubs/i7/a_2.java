// Stand-in: kotlin.ResultKt under its obfuscated name (f = throwOnFailure, b = createFailure).
package i7;

public final class a_2 {
    private a_2() {
    }

    public static void f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
