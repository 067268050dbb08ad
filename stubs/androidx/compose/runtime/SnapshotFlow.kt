// Stand-in: Compose snapshotFlow and the primitive state types under their real names (Kotlin
// callers); the states are the stand-in's most derived state classes.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow

typealias MutableIntState = app.runtime.c1_2
typealias MutableFloatState = app.runtime.b1_2

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = app.runtime.SnapshotFlows.observe(block) as Flow<T>
