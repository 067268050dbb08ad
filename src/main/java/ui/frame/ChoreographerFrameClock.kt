/*
 * Implements Compose's MonotonicFrameClock in two modes, and the constructor chosen decides the
 * mode. Mode 0 posts a callback for the next Choreographer frame and resumes with onFrame's result
 * for that frame's nanosecond time. Mode 1 awaits a Latch and then delegates to another clock. The
 * fields are typed Any and cast back per mode, and only the two public constructors set them, so
 * each cast matches its mode.
 */
package ui.frame

import android.view.Choreographer
import androidx.compose.runtime.Latch
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * mode 0: Choreographer의 다음 프레임에 맞춰 onFrame을 실행한다.
 * mode 1: 래치가 열릴 때까지 기다린 뒤 감싼 프레임 시계에 넘긴다.
 */
class ChoreographerFrameClock private constructor(
    private val choreographer: Any,
    private val frameHandler: Any,
    private val mode: Int,
) : MonotonicFrameClock {
    constructor(choreographer: Choreographer, dispatcher: AndroidUiDispatcher) : this(
        choreographer = choreographer,
        frameHandler = dispatcher,
        mode = 0,
    )

    constructor(clock: MonotonicFrameClock) : this(
        choreographer = clock,
        frameHandler = Latch(),
        mode = 1,
    )

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        when (mode) {
            0 -> {
                val dispatcher = frameHandler as AndroidUiDispatcher
                val frameChoreographer = choreographer as Choreographer
                // runCatching makes the coroutine resume with an exception thrown by onFrame, so
                // the caller receives it instead of the Choreographer callback.
                suspendCancellableCoroutine { cont ->
                    val frameCallback =
                        Choreographer.FrameCallback { nanos ->
                            cont.resumeWith(runCatching { onFrame(nanos) })
                        }
                    // 디스패처가 같은 Choreographer를 쓰면 디스패처의 프레임 처리에 함께 묶는다.
                    if (dispatcher.choreographer == frameChoreographer) {
                        dispatcher.postFrameCallback(frameCallback)
                        // Removing the callback on cancellation keeps a cancelled caller's onFrame
                        // from running on a later frame; each branch removes it from the object it
                        // was posted to.
                        cont.invokeOnCancellation { dispatcher.removeFrameCallback(frameCallback) }
                    } else {
                        frameChoreographer.postFrameCallback(frameCallback)
                        cont.invokeOnCancellation { frameChoreographer.removeFrameCallback(frameCallback) }
                    }
                }
            }

            else -> {
                (frameHandler as Latch).await()
                (choreographer as MonotonicFrameClock).withFrameNanos(onFrame)
            }
        }
}
