/*
 * Forwards the request to record terms acceptance for the current version straight to
 * UserRepository and returns its Completable unchanged, with no scheduling or error handling added
 * here.
 */
package com.orange.labs.liveobjectssensor.agreeterms.usecase

import com.orange.labs.liveobjectssensor.common.repository.UserRepository
import io.reactivex.Completable
import javax.inject.Inject

class AgreeTermsUseCase @Inject constructor(private val userRepository: UserRepository) {

    fun setAcceptedTermsInCurrentVersion(): Completable {
        return userRepository.setAcceptedTermsInCurrentVersion()
    }
}
