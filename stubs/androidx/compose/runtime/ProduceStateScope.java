// Stand-in: androidx.compose.runtime.ProduceStateScope under its real name (the produce scope
// app.runtime.ProduceScope has it).
package androidx.compose.runtime;

public interface ProduceStateScope<T> extends MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
