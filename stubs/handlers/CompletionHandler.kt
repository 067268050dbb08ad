// Stand-in: the Recomposer's runner-job completion handler (kind 4) under an invented name: records
// the close cause (with the job's own failure suppressed into it) and moves the state to ShutDown.
package handlers

import kotlin.coroutines.cancellation.CancellationException

class CompletionHandler(private val kind: Int, private val recomposer: Any?, private val cause: Throwable?) :
    (Throwable?) -> Unit {
    override fun invoke(jobCause: Throwable?) {
        val receiver = recomposer as runtime.Recomposer
        synchronized(receiver.lock) {
            if (cause != null && jobCause != null && jobCause !is CancellationException) {
                cause.addSuppressed(jobCause)
            }
            receiver.closeCause = cause
            receiver.state.update(null, runtime.RecomposerState.ShutDown)
        }
    }
}
