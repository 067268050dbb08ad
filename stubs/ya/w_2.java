// Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name. of() hands a real scope to
// code that casts to this name; other values pass unchanged.
package ya;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
    static Object of(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof w_2) return value;
        CoroutineScope real = (CoroutineScope) value;
        return (w_2) real::getCoroutineContext;
    }
}
