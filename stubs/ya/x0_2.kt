// Stand-in: kotlinx.coroutines.Job under its obfuscated name (e = cancel, u = join, x =
// getCancellationException).
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package ya

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface x0_2 : Job {
    fun e(cause: CancellationException?) = cancel(cause)

    suspend fun u() = join()

    fun x(): CancellationException = getCancellationException()
}
