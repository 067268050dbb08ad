package app.pager

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

/**
 * Loads one page's bitmap at [width] px through the shared [PdfPageRenderer] cache into the produced state. Requests wider than
 * [immediateWidth] wait 150 ms before rendering.
 */
internal class PageThumbnailUpdater(private val width: Int, private val immediateWidth: Int, private val renderer: PdfPageRenderer, private val pageIndex: Int) {
    suspend operator fun invoke(bitmapState: ProduceStateScope<Bitmap?>) {
        // Wide renders wait 150 ms, so if the producer is cancelled within that time, the render
        // is never started.
        if (width > immediateWidth) delay(150L)
        // A null result leaves the previous bitmap in place.
        renderer.renderBitmap(pageIndex, width)?.let { bitmapState.value = it }
    }
}
