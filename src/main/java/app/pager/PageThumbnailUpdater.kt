package app.pager

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads one page's bitmap at [width] px through the shared [PdfPageRenderer] cache into the produced state. Requests wider than
 * [immediateWidth] wait 150 ms before rendering.
 */
internal class PageThumbnailUpdater(private val width: Int, private val immediateWidth: Int, private val renderer: PdfPageRenderer, private val pageIndex: Int) : x7.n_2 {
    /** The Java caller's form, which passes a (null) completion as the frame of a suspend lambda. */
    constructor(width: Int, immediateWidth: Int, renderer: PdfPageRenderer, pageIndex: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(width, immediateWidth, renderer, pageIndex)

    /** produceState's producer (x7.n_2 = Function2): runs [invoke] with the scope in the given continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun y(first: Any?, second: Any?): Any? =
        (suspend { invoke(first as ProduceStateScope<Bitmap?>) }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend operator fun invoke(bitmapState: ProduceStateScope<Bitmap?>) {
        // Wide renders wait 150 ms, so if the producer is cancelled within that time, the render
        // is never started.
        if (width > immediateWidth) delay(150L)
        // A null result leaves the previous bitmap in place.
        renderer.renderBitmap(pageIndex, width)?.let { bitmapState.value = it }
    }
}
