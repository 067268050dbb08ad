// Stand-in: supabase-kt SessionManager under the name app.repository.SessionRepository (clearSession =
// deleteSession; requireSession added). Not a subtype, because app.session.SessionStore has a private
// deleteSession of its own: Auth gets it through asSessionManager(), which hands on.
package app.repository

import io.github.jan.supabase.auth.SessionManager
import io.github.jan.supabase.auth.user.UserSession

interface SessionRepository {
    suspend fun saveSession(session: UserSession)

    suspend fun loadSession(): UserSession?

    suspend fun clearSession()

    suspend fun requireSession(): UserSession

    fun asSessionManager(): SessionManager = object : SessionManager {
        override suspend fun saveSession(session: UserSession) = this@SessionRepository.saveSession(session)
        override suspend fun loadSession(): UserSession? = this@SessionRepository.loadSession()
        override suspend fun deleteSession() = this@SessionRepository.clearSession()
    }
}
