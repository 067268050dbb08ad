// Stand-in: Compose's snapshotFlow under an invented name: emits the block's value now. The
// stand-in does not track reads, so no later values follow; the flow stays open until cancelled.
package app.runtime

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object SnapshotFlows {
    @JvmStatic
    fun observe(block: () -> Any?): Flow<Any?> = flow {
        emit(block())
        awaitCancellation()
    }
}
