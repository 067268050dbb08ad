package app.docs.ui

import android.net.Uri
import app.inbox.OpenDoc
import app.updates.LoadDocumentJob
import app.updates.UpdateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The document loader that ImportCoroutine kind 4 runs as a suspend block (withContext). Its body
 * is LoadDocumentJob's: the picked file is kept in place when its permission persists, otherwise
 * copied into the inbox; the result is the opened document.
 */
class DocLoader(
    private val viewModel: UpdateViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> OpenDoc {

    override suspend fun invoke(scope: CoroutineScope): OpenDoc =
        LoadDocumentJob(viewModel, uri, null, kind).s(Unit) as OpenDoc
}
