// Stand-in: Compose AndroidUiDispatcher under its real name: the Choreographer it posts frame
// callbacks to (the batching of the real one is left out).
package androidx.compose.ui.platform

import android.view.Choreographer

class AndroidUiDispatcher(val choreographer: Choreographer) {
    fun postFrameCallback(callback: Choreographer.FrameCallback) = choreographer.postFrameCallback(callback)

    fun removeFrameCallback(callback: Choreographer.FrameCallback) = choreographer.removeFrameCallback(callback)
}
