// Stand-in: Compose's DisposableEffectImpl under an invented name: runs the effect once remembered
// and disposes its result (a Runnable or Function0, e.g. app.runtime.Task) when forgotten.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class DisposeHandle implements compose.Remembered {
    private final Object effect;
    private Object result;

    public DisposeHandle(Object effect) {
        this.effect = effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        result = ((Function1<Object, Object>) effect).invoke(app.runtime.f0_2.SCOPE);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof Runnable) ((Runnable) r).run();
        else if (r instanceof Function0) ((Function0<?>) r).invoke();
    }
}
