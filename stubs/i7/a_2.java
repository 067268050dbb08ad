// Stand-in: kotlin.ResultKt / LazyKt / ExceptionsKt under the obfuscated name i7.a_2
// (f = throwOnFailure, b = createFailure, d = lazy, a = addSuppressed).
package i7;

import kotlin.ExceptionsKt;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static void f(Object result) {
        results.Failure.throwIfFailure(result);
    }

    public static m_2 b(Throwable exception) {
        return new m_2(exception);
    }

    @SuppressWarnings("unchecked")
    public static p_2 d(Function0 initializer) {
        return new p_2(LazyKt.lazy((Function0<Object>) initializer));
    }

    public static void a(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
