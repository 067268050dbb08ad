// Stand-in: kotlinx.coroutines.CoroutineScope under an invented name (ya.w_2 is the most derived name).
package app.concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
