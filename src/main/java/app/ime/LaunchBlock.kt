package app.ime

import app.inbox.OpenDoc
import app.updates.UpdateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs after several files were imported (ImportCoroutine kind 4), on the view model's work
 * dispatcher. Kind 1 puts the opened documents at the top of the recents, in the order they were
 * opened, drops older entries with the same URIs, keeps at most 200 and saves the list.
 */
class LaunchBlock(
    private val viewModel: UpdateViewModel,
    private val opened: List<OpenDoc>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.recentDocumentsState
        @Suppress("UNCHECKED_CAST")
        val old = state.value as List<OpenDoc>
        val first = opened.distinctBy { it.uri }
        val uris = first.map { it.uri }.toSet()
        val list = (first + old.filter { it.uri !in uris }).take(200)
        state.i(null, list)
        viewModel.recentStore.save(list)
    }
}
