/*
 * Signs the current user out through AuthRepository when invoked.
 */
package app.login.ui

import app.auth.AuthRepository

class SignOutCoroutine {

    suspend fun invoke() {
        AuthRepository.signOut()
    }
}
