// Stand-in: kotlinx.coroutines.CoroutineScope under an invented name (ya.w_2 is the most derived name).
package async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
