// Stand-in: the stylus handwriting watcher of Compose's text input session under an invented name
// (kind 11): each handwriting request of the adapter starts stylus handwriting on the View.
package app.dispatch

import app.ime.InputAdapter
import app.ime.MethodManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HandwritingWatch(
    private val adapter: InputAdapter,
    private val methods: MethodManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        adapter.handwritingRequests.collect { methods.manager().startStylusHandwriting(methods.view) }
    }
}
