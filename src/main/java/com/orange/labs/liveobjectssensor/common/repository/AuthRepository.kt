/*
 * Handles sign-in, sign-out and account refresh against the account service, keeping the resulting
 * Session in the shared AuthContainer. Login exchanges the credentials for an API key and stores a
 * session only once the response arrives. Logout clears the session after the server call
 * completes, and updateUserAccount later copies the server's login and email into the stored
 * session. Session checks go straight to the container.
 */
package com.orange.labs.liveobjectssensor.common.repository

import com.orange.labs.liveobjectssensor.common.Session
import com.orange.labs.liveobjectssensor.common.api.AuthContainer
import com.orange.labs.liveobjectssensor.common.dto.auth.AuthRequestDTO
import com.orange.labs.liveobjectssensor.common.dto.auth.AuthResponseDTO
import com.orange.labs.liveobjectssensor.common.service.AccountService
import com.orange.labs.liveobjectssensor.common.util.StringUtils

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRepository @Inject constructor(
        private val accountService: AccountService,
        private val authContainer: AuthContainer
) {

    fun login(login: String, password: String): Completable {
        return accountService.login(AuthRequestDTO(login, password))
                .flatMapCompletable {
                    // Storing runs inside a Completable, so an exception while saving becomes an
                    // error of the returned login Completable.
                    saveToken(it, login)
                }
    }

    fun logout(): Completable {
        // The session is cleared only if the logout call completes; on error the stored session
        // stays.
        return accountService.logout()
                .doOnComplete { authContainer.clearSession(true) }
    }

    fun isSessionAuthenticated(): Boolean {
        return authContainer.isSessionAuthenticated()
    }

    fun getSession(): Session {
        return authContainer.getSession()
    }

    private fun saveToken(data: AuthResponseDTO, login: String): Completable {
        return Completable.fromAction {
            authContainer.storeSession(createSession(data, login))
        }
    }

    private fun createSession(data: AuthResponseDTO, login: String): Session {
        with(data.apiKey) {
            // The key value, user id and tenant id come from the response's API key, while the
            // login is the one the user typed.
            return Session(value, login, userId, tenantId)
        }
    }

    fun updateUserAccount(): Completable {
        return try {
            // ignoreElement drops the fetched user, so callers only learn whether the refresh
            // completed.
            accountService.getUserAccount()
                    .doOnSuccess { user ->
                        user?.let {
                            // The stored session is changed only when StringUtils.isNoneEmpty
                            // accepts the server's login, and the email is copied along with it.
                            if (StringUtils.isNoneEmpty(user.login)) {
                                with(authContainer.getSession()) {
                                    login = user.login
                                    email = user.email
                                    authContainer.storeSession(this)
                                }
                            }
                        }
                    }
                    .ignoreElement()
        } catch (exception: Throwable) {
            // This catch only sees exceptions thrown while building the chain; errors from the
            // request itself arrive through the Single.
            Completable.error(exception)
        }
    }
}
