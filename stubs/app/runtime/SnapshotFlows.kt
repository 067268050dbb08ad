// Stand-in: Compose's snapshotFlow under an invented name: emits the block's value now, and again
// (when it differs) after each changed() signal. The stand-in does not track reads: what changes
// outside the state cells (a lazy list's scroll position) signals changed(). The flow stays open
// until cancelled.
package app.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

object SnapshotFlows {
    private val changes = MutableStateFlow(0L)

    @JvmStatic
    fun changed() = changes.update { it + 1 }

    @JvmStatic
    fun observe(block: () -> Any?): Flow<Any?> = changes.map { block() }.distinctUntilChanged()
}
