// Stand-in: Compose runtime MonotonicFrameClock and the internal Latch under their real names.
package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

interface MonotonicFrameClock {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R
}

/** Open by default; await suspends while it is closed. */
class Latch {
    private val lock = Any()
    private var waiting = mutableListOf<Continuation<Unit>>()
    var isOpen = true
        private set

    fun closeLatch() = synchronized(lock) { isOpen = false }

    fun openLatch() {
        val resumed = synchronized(lock) {
            isOpen = true
            waiting.also { waiting = mutableListOf() }
        }
        resumed.forEach { it.resume(Unit) }
    }

    suspend fun await() {
        if (isOpen) return
        suspendCancellableCoroutine<Unit> { cont ->
            val ready = synchronized(lock) { isOpen.also { if (!it) waiting.add(cont) } }
            if (ready) cont.resume(Unit)
        }
    }
}
