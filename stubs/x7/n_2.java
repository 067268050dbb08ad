// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name (y = invoke). A real
// continuation or coroutine scope passed in by Kotlin is handed on under the names the code casts to.
// The most derived of the Function2 names, so its lambdas pass under each of them.
package x7;

import kotlin.coroutines.Continuation;

public interface n_2 extends Function2, functions.Function2, app.functions.Function2, app.function.Function2,
        app.functions.BinaryFunction {
    /** Either this or invoke is given; each calls the other by default. */
    default Object y(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return y(ya.w_2.of(first), second instanceof Continuation ? m7.c_2.of((Continuation<?>) second) : second);
    }

    /** A Function2 from a plain function (Java lambdas target this). */
    static n_2 of(kotlin.jvm.functions.Function2<Object, Object, ?> f) {
        return new n_2() {
            @Override
            public Object invoke(Object first, Object second) {
                return f.invoke(first, second);
            }
        };
    }
}
