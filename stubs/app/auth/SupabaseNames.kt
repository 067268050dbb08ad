// Stand-in: supabase-kt members under the obfuscated names AuthRepository calls, as extensions on
// the real classes (the file's package makes them visible there without an import), and
// app.auth.Session = UserSession.
package app.auth

import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.SignOutScope
import io.github.jan.supabase.auth.exception.AuthRestException
import io.github.jan.supabase.auth.user.UserInfo
import io.github.jan.supabase.auth.user.UserSession
import io.github.jan.supabase.postgrest.exception.PostgrestRestException
import io.github.jan.supabase.postgrest.result.PostgrestResult

typealias Session = UserSession

/** AuthRestException: f = error code, g = HTTP status, h = description. */
val AuthRestException.f: String get() = error
val AuthRestException.g: Int get() = statusCode
val AuthRestException.h: String? get() = errorDescription

/** PostgrestRestException: h = SQLSTATE code, f = message. */
val PostgrestRestException.h: String? get() = code
val PostgrestRestException.f: String? get() = message

/** Auth: g = currentSessionOrNull, r = signOut(scope), k = clearSession. */
fun Auth.g(): UserSession? = currentSessionOrNull()
suspend fun Auth.r(scope: SignOutScope) = signOut(scope)
suspend fun Auth.k() = clearSession()

/** UserSession.g = user, UserInfo.i = id, PostgrestResult.a = the response body. */
val UserSession.g: UserInfo? get() = user
val UserInfo.i: String get() = id
val PostgrestResult.a: String get() = data
