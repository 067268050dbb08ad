package app.blocks

import android.net.Uri
import app.inbox.OpenDoc
import app.runtime.ProduceScope
import app.updates.LoadDocumentJob
import app.updates.UpdateViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies launched in a scope, by kind (a Kotlin suspend block, so that Kotlin code can
 * pass it to launch, coroutineScope and repeatOnLifecycle). 5 opens the one document picked in the
 * file picker: it is loaded off the main thread (kept in place when its permission persists, else
 * copied into the inbox) and opened; one that can't be read sets the status text instead.
 * 21 and 24 are the library's: the Recomposer runs its block with the parent frame clock, and
 * collectAsStateWithLifecycle collects the flow into the produced state (in the given context).
 */
class ScopedBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> (first as suspend CoroutineScope.(Any?) -> Unit)(scope, second)
            24 -> {
                val context = first as CoroutineContext
                val flow = second as Flow<Any?>
                val producer = third as ProduceScope
                if (context == EmptyCoroutineContext) {
                    flow.collect { producer.value = it }
                } else {
                    withContext(context) { flow.collect { producer.value = it } }
                }
            }
            else -> {
                val updateVM = first as UpdateViewModel
                try {
                    val doc = withContext(Dispatchers.IO) {
                        LoadDocumentJob(updateVM, second as Uri, null, 1).s(Unit) as OpenDoc
                    }
                    updateVM.openDocument(doc)
                } catch (e: CancellationException) {
                    throw e
                } catch (th: Throwable) {
                    updateVM.pendingDocumentState.h("파일을 열 수 없습니다.")
                }
            }
        }
    }
}
