/*
 * Runs block and signs out if it throws an Exception, then sets finished, calls onFinished and
 * dispatches a shared function, in that order. Variants other than 0 run the same steps under
 * NonCancellable.
 */
package app.login.ui

import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import app.dispatch.MultiplexFunction as SharedLambdas
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class GuardedActionCoroutine(
    val block: suspend () -> Unit,
    val onFinished: () -> Unit,
    val finished: MutableState<Boolean>,
    val variant: Int
) {

    suspend fun invoke() {
        when (variant) {
            0 -> {
                try {
                    block()
                } catch (e: Exception) {
                    AuthRepository.signOut()
                }
                finished.value = true
                onFinished()
                app.auth.AuthClient.dispatch(SharedLambdas(19))
            }

            // Runs variant 0 so that cancellation cannot interrupt it.
            else -> withContext(NonCancellable) {
                // Passing 0 makes the copy take the plain branch, so the wrapping happens only
                // once.
                GuardedActionCoroutine(block, onFinished, finished, 0).invoke()
            }
        }
    }
}
