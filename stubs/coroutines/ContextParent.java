// Stand-in: kotlin.coroutines.CoroutineContext.Key under an invented name (real = the real key).
package coroutines;

public interface ContextParent {
    kotlin.coroutines.CoroutineContext.Key<?> real();
}
