// Stand-in: kotlin.LazyKt.lazy and kotlin.ResultKt.createFailure under an invented name. The
// failure goes to a real continuation's resumeWith, so it is the real kotlin Result failure.
package app.stdlib;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class KotlinUtil {
    private KotlinUtil() {
    }

    @SuppressWarnings("unchecked")
    public static i7.p_2 lazy(LazyMode mode, Function0 initializer) {
        return new i7.p_2(LazyKt.lazy(mode.real(), (Function0<Object>) initializer));
    }

    @SuppressWarnings("unchecked")
    public static i7.p_2 lazy(Function0 initializer) {
        return new i7.p_2(LazyKt.lazy((Function0<Object>) initializer));
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
