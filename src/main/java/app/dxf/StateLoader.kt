/*
 * Picks a state type from the HTTP_PARSE value, runs a ContentLoader for the open document on the
 * IO dispatcher and stores the result in the shared holder. If loading fails, the holder gets that
 * type's unavailable value instead.
 */
package app.dxf

import android.content.Context
import app.inbox.OpenDoc
import app.media.MediaState
import app.media.MediaUnavailable
import app.runtime.ValueHolder
import app.viewer2.ViewerState
import app.viewer2.ViewerUnavailable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateLoader(
    private val HTTP_PARSE: Int,
    private val context: Context,
    private val fileUri: OpenDoc,
    private val stateHolder: ValueHolder
) {
    suspend fun load() {
        when (HTTP_PARSE) {
            0 -> stateHolder.setValue(loadState<DocumentState> { DocumentUnavailable })
            1 -> stateHolder.setValue(loadState<MediaState> { MediaUnavailable() })
            else -> stateHolder.setValue(loadState<ViewerState> { ViewerUnavailable })
        }
    }

    private suspend inline fun <reified T> loadState(defaultValue: () -> T): T = try {
        withContext(Dispatchers.IO, ContentLoader(context, fileUri, null, HTTP_PARSE) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as T
    } catch (c: CancellationException) {
        throw c
    } catch (e: Throwable) {
        defaultValue()
    }
}
