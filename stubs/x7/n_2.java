// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name (y = invoke). A real
// continuation or coroutine scope passed in by Kotlin is handed on under the names the code casts to.
package x7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface n_2 extends Function2<Object, Object, Object> {
    Object y(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return y(ya.w_2.of(first), second instanceof Continuation ? m7.c_2.of((Continuation<?>) second) : second);
    }
}
