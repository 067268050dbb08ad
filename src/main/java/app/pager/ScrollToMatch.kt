package app.pager

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * Resets [progress] and [scrollOffsetState], then scrolls [scrollState] to the item holding the current [highlightState] match so that its
 * topmost rect sits a third of the viewport height below the top.
 */
internal class ScrollToMatch(private val highlightState: SearchState, private val viewportWidth: Int, private val renderer: PdfPageRenderer, private val scrollState: LazyListState, private val splitSpreads: Boolean, private val progress: MutableFloatState, private val scrollOffsetState: MutableState<Offset>, private val viewportSizeState: MutableState<Size>) {
    suspend operator fun invoke() {
        // Nothing happens when the cursor points past the results.
        val match = highlightState.getResults().getOrNull(highlightState.cursor.intValue) as PdfMatch? ?: return
        val matchPage = match.page
        progress.floatValue = 1f
        scrollOffsetState.value = Offset.Zero
        val rectTop = (match.rects as List<NormRect>).minOfOrNull { it.top } ?: 0f
        // Estimated page height in px; until prefetch measures the page it uses the seeded ratio.
        val pageSpan = viewportWidth * renderer.scaleFactors[matchPage]
        // With split spreads, each list item holds two pages.
        val boundaryIndex = if (splitSpreads) matchPage / 2 else matchPage
        // With rectTop 0.5, a 1000 px width, ratio 1.414 and an 1800 px viewport, the offset is
        // 707 − 600 = 107; matches near the top clamp to 0.
        val targetY = kotlin.math.max(0, (rectTop * pageSpan - viewportSizeState.value.height / 3.0f).toInt())
        scrollState.scrollToItem(boundaryIndex, targetY)
    }
}
