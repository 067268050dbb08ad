// Stand-in: kotlin.coroutines.Continuation under its obfuscated name. of() hands a real continuation
// to code that is typed with this name. The most derived of the Continuation names.
package m7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object>, m7.Continuation, coroutines.Continuation, app.coroutines.Continuation {
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) return (c_2) continuation;
        @SuppressWarnings("unchecked") Continuation<Object> real = (Continuation<Object>) continuation;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
