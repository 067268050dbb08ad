/*
 * Loads the current profile and then the signup config, publishing LoadingState first and
 * LoadedState or ErrorState at the end through screenState. An unhandled pending action or a
 * SignupException returns early through helper calls, so no final state is written on those paths.
 */
package app.login.ui

import androidx.compose.runtime.MutableState
import app.auth.AuthLambdas
import app.auth.AuthRepository
import app.auth.SignupException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ProfileLoadCoroutine(
    val screenState: MutableState<Any>,
    val onActionRequired: () -> Unit,
    val flagState: MutableState<*>,
    val scope: CoroutineScope,
    val errorState: MutableState<*>,
    val onError: (Any?) -> Unit,
    val onDismiss: () -> Unit
) {

    suspend fun invoke() {
        screenState.value = LoadingState
        val result = try {
            val profile = AuthRepository.fetchCurrentUser()
            // A pending action is handled elsewhere; the screen keeps its loading state.
            if (profile.needsAction && !profile.actionHandled) {
                app.auth.AuthClient.dispatch(AuthLambdas(profile.actionKey, 0))
                completePendingAction(onActionRequired, flagState)
                return
            }
            val config = AuthRepository.fetchSignupConfig()
            LoadedState(config, profile)
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so that cancellation propagates instead of
            // becoming ErrorState.
            throw e
        } catch (e: SignupException) {
            handleSignupError(scope, errorState, flagState, onError, onDismiss)
            return
        } catch (e: Exception) {
            // Any other failure, from either fetch, becomes ErrorState.
            ErrorState
        }
        screenState.value = result
    }
}
