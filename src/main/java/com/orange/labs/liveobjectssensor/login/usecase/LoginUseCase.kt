/*
 * Signs in, then refreshes the stored account, as a single Completable.
 */
package com.orange.labs.liveobjectssensor.login.usecase

import com.orange.labs.liveobjectssensor.common.repository.AuthRepository
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository
import com.orange.labs.liveobjectssensor.common.repository.UserRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * andThen subscribes to updateUserAccount only after login completes, so a login error ends the
 * chain without it. The updateUserAccount() call itself still runs while login() builds the chain.
 */
class LoginUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val languageRepository: LanguageRepository
) {

    /**
     * Opens the session, then completes it with the account's login and email.
     */
    fun login(login: String, password: String): Completable =
        authRepository.login(login, password).andThen(authRepository.updateUserAccount())
}
