// Stand-in: androidx.compose.runtime.mutableStateOf under its real name (Kotlin callers); the state
// is the stand-in's app.runtime.w0_2.
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = app.runtime.w0_2(value) as MutableState<T>
