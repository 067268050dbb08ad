// Stand-in: kotlin.coroutines.CoroutineContext under an invented name. Adapter hands a real context
// on under this name (of).
package coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        return context == null || context instanceof CoroutineContext ? (CoroutineContext) context : new Adapter(context);
    }

    /** A context under this name that hands everything on to a real one. */
    class Adapter implements CoroutineContext {
        public final kotlin.coroutines.CoroutineContext real;

        public Adapter(kotlin.coroutines.CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }
    }
}
