// Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name. of() hands a real scope to
// code that casts to this name; other values pass unchanged. The most derived of the CoroutineScope
// names (ya.CoroutineScope, async.CoroutineScope). b = coroutineContext under its obfuscated name; a
// class that gives only b (app.coroutine.CoroutineContextScope) hands that on as the context.
package ya;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope, ya.CoroutineScope, async.CoroutineScope, app.concurrent.CoroutineScope,
        coroutines.TaskScope {
    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return (kotlin.coroutines.CoroutineContext) b();
    }

    default Object b() {
        return getCoroutineContext();
    }

    static Object of(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof w_2) return value;
        CoroutineScope real = (CoroutineScope) value;
        return new w_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }
        };
    }
}
