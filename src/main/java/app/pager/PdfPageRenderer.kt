package app.pager

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import kotlin.math.sqrt

/**
 * Wraps [PdfRenderer] for one open document: page reads are serialized (the API allows a single page open at a time), rendered bitmaps are
 * LRU-cached as views demand them, and every page's aspect ratio is prefetched in the background for stable estimated page heights.
 */
internal class PdfPageRenderer(private val fileDescriptor: ParcelFileDescriptor, private val pdfRenderer: PdfRenderer) {
    private val mutex = Mutex()
    private val scope = CoroutineScope(ya.y_2.c() + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })
    /**
     * Cache budget is a fifth of the max heap, clamped to 24–96 MiB; a 256 MiB heap gives about 51
     * MiB.
     */
    private val bitmapCache = BitmapLruCache((Runtime.getRuntime().maxMemory() / 5).coerceIn(24L shl 20, 96L shl 20).toInt())
    private var closed = false

    /** Page count is fixed at open time; the renderer never mutates the document. */
    @JvmField
    val pageCount = pdfRenderer.pageCount

    /**
     * Per-page height/width ratios, indexed by page; seeded from page 0 so estimates are sane before prefetch reaches each page, and updated as
     * pages are actually measured.
     */
    val scaleFactors = SnapshotStateList<Float>().apply {
        // Runs before the init block starts prefetching, so reading page 0 here needs no lock;
        // 1.414 is the fallback for an empty or unmeasurable first page.
        val first = if (pageCount > 0) aspectRatio(0) ?: 1.414f else 1.414f
        repeat(pageCount) { add(first) }
    }
    /** The Java callers' name for [scaleFactors]. */
    @JvmField
    val pageScales = scaleFactors

    init {
        // Prefetch starts at page 1 because page 0 was measured above.
        scope.launch { prefetchScales(this@PdfPageRenderer) }
    }

    /**
     * Cancels background work, then closes the renderer and the descriptor under [mutex] once any in-flight page read has finished.
     */
    fun close() {
        // Cancel first so prefetch stops queueing for the lock; the close itself must still run,
        // hence NonCancellable.
        scope.cancel()
        CoroutineScope(Dispatchers.IO + NonCancellable).launch {
            mutex.withLock {
                // Set under the lock so any later render, search or prefetch step sees it and
                // skips the closed renderer.
                closed = true
                pdfRenderer.close()
                fileDescriptor.close()
            }
        }
    }

    private fun aspectRatio(pageIndex: Int): Float? = runCatching {
        pdfRenderer.openPage(pageIndex).use { page ->
            if (page.width <= 0 || page.height <= 0) null else (page.height.toFloat() / page.width).takeIf(Float::isFinite)?.takeIf { it > 0f }
        }
    }.getOrNull()

    /**
     * Render [pageIndex] into a bitmap [targetWidth] px wide (height follows the page aspect; the area is scaled down to at most 4,000,000
     * pixels). Cached per width+index; failures while opening or rendering the page yield null rather than throwing.
     */
    suspend fun renderBitmap(pageIndex: Int, targetWidth: Int): Bitmap? {
        val safeWidth = maxOf(targetWidth, 1)
        // Page index in the high 32 bits and width in the low 32; page 2 at 1080 px gives
        // 0x2_0000_0438.
        val key = (pageIndex.toLong() shl 32) or safeWidth.toLong()
        // Cache hits skip the lock entirely.
        bitmapCache[key]?.let { return it }
        return withContext(Dispatchers.IO) {
            mutex.lock()
            try {
                if (closed) {
                    null
                } else {
                    runCatching {
                        pdfRenderer.openPage(pageIndex).use { page ->
                            if (page.width <= 0 || page.height <= 0) {
                                null
                            } else {
                                val width = safeWidth.toLong()
                                // Long arithmetic so width times page height cannot overflow Int;
                                // 1080 px of a 612x792 page gives 1397.
                                val height = maxOf(width * page.height / page.width, 1L)
                                // Pixel area is capped near 4,000,000. At 4000x5000 the scale is
                                // about 0.447, giving 1788x2236.
                                val (w, h) = if (width * height <= 4_000_000L) Pair(safeWidth, height) else {
                                    val scale = sqrt(4_000_000.0 / (width * height))
                                    Pair(maxOf(1, (safeWidth * scale).toInt()), (height * scale).toLong().coerceIn(1L, 4_000_000L))
                                }
                                Bitmap.createBitmap(w, h.toInt(), Bitmap.Config.ARGB_8888).also { bitmap ->
                                    bitmap.eraseColor(android.graphics.Color.WHITE)
                                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                }
                            }
                        }
                    }.getOrNull()
                }
            } finally {
                mutex.unlock()
            }
        }?.also { bitmapCache.put(key, it) }
    }

    /**
     * Walks every page in order, passing each non-empty [PdfMatch] list to [onPage] as it is found. Stops silently if the renderer is closed
     * mid-search.
     */
    suspend fun searchAllPages(query: String, onPage: suspend (List<PdfMatch>) -> Unit) {
        for (pageIndex in 0 until pageCount) {
            // Cancellation is checked between pages because work under the lock runs to
            // completion.
            coroutineContext.ensureActive()
            val matches = withContext(Dispatchers.IO) {
                mutex.lock()
                try {
                    if (closed) {
                        null
                    } else {
                        pdfRenderer.openPage(pageIndex).use { page ->
                            val pageWidth = page.width.toFloat()
                            val pageHeight = page.height.toFloat()
                            // Bounds are stored as fractions of the page size so highlights fit
                            // any render width.
                            page.searchText(query).map { pdfMatch ->
                                PdfMatch(pageIndex, pdfMatch.bounds.mapTo(ArrayList<NormRect>()) { rectF ->
                                    NormRect(rectF.left / pageWidth, rectF.top / pageHeight, rectF.right / pageWidth, rectF.bottom / pageHeight)
                                })
                            }
                        }
                    }
                } finally {
                    mutex.unlock()
                }
            } ?: return
            if (matches.isNotEmpty()) onPage(matches)
        }
    }

    private companion object {
        /** Measures pages 1 until pageCount, publishing changed ratios on the main thread in chunks of up to 16. */
        @JvmStatic
        suspend fun prefetchScales(renderer: PdfPageRenderer) {
            val pageCount = renderer.pageCount
            val chunk = HashMap<Int, Float>()
            for (page in 1 until pageCount) {
                coroutineContext.ensureActive()
                // The lock is taken per page so renders and searches can interleave with prefetch;
                // an early return still unlocks via finally.
                renderer.mutex.lock()
                val aspect = try {
                    if (renderer.closed) return
                    renderer.aspectRatio(page)
                } finally {
                    renderer.mutex.unlock()
                }
                // Failed reads and unchanged ratios are not queued.
                if (aspect != null && aspect != renderer.scaleFactors[page]) {
                    chunk[page] = aspect
                }
                // Flushing at 16 entries or the last page batches recompositions and still
                // publishes the tail.
                if (chunk.size >= 16 || page == pageCount - 1) {
                    withContext(Dispatchers.Main) { chunk.forEach { (index, value) -> renderer.scaleFactors[index] = value } }
                    chunk.clear()
                }
            }
        }
    }
}
