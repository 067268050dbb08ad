package app.auth

import android.content.Context
import app.dispatch.SwitchTask
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.status.SessionStatus
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Builds the account server's client (AuthRepository.client): GoTrue auth set up by SwitchTask 6
 * (the encrypted SessionStore and the redirect from ServerConfig.baseUrl) and PostgREST, at
 * primaryKey with the public key secondaryKey. The session status becomes the shared AuthState:
 * logged in with the account's address, or logged out.
 */
object AccountClient {
    private var statusJob: Job? = null

    @JvmStatic
    fun build(context: Context, config: ServerConfig): SupabaseClient {
        val client = createSupabaseClient(config.primaryKey, config.secondaryKey) {
            install(Auth) { j5.e_2.install(this, SwitchTask(6, context, config)) }
            install(Postgrest)
        }
        statusJob?.cancel()
        statusJob = CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            client.auth.sessionStatus.collect { status ->
                when (status) {
                    is SessionStatus.Authenticated -> {
                        val user = status.session.user
                        AuthRepository.updateAuthState {
                            it.copy(loggedIn = true, verified = true, accountName = user?.email ?: user?.phone, accountId = user?.id)
                        }
                    }
                    is SessionStatus.NotAuthenticated -> AuthRepository.updateAuthState { AuthState.Initial }
                    else -> Unit
                }
            }
        }
        return client
    }
}
