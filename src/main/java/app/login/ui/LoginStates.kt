package app.login.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The sign-up data is being loaded. */
object LoadingState : LoginState {
    override fun toString() = "Loading"
}

/** Loading the sign-up data failed (not a sign-in problem); the screen retries by itself. */
object ErrorState : LoginState {
    override fun toString() = "Failed"
}

/** The loaded state under the name ProfileLoadCoroutine uses. */
typealias LoadedState = ReadyState

/** SignUpComposables.finishOnce under the name ProfileLoadCoroutine uses. */
fun completePendingAction(onDone: () -> Unit, finished: MutableState<*>) =
    SignUpComposables.finishOnce(onDone as? x7.a_2 ?: object : x7.a_2 { override fun invoke(): Any? = onDone() }, finished as app.runtime.w0_2)

/** SignUpComposables.quitSignUp under the name ProfileLoadCoroutine uses. */
fun handleSignupError(
    scope: CoroutineScope,
    quitting: MutableState<*>,
    finished: MutableState<*>,
    request: (Any?) -> Unit,
    onQuit: () -> Unit
) = SignUpComposables.quitSignUp(
    ya.w_2.of(scope) as ya.w_2, quitting as app.runtime.w0_2, finished as app.runtime.w0_2,
    request as? x7.k_2 ?: object : x7.k_2 { override fun invoke(value: Any?): Any? = request(value) },
    onQuit as? x7.a_2 ?: object : x7.a_2 { override fun invoke(): Any? = onQuit() }
)
