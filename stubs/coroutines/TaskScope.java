// Stand-in: kotlinx.coroutines.CoroutineScope under an invented name; ya.w_2 (the most derived
// scope name) extends it.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
