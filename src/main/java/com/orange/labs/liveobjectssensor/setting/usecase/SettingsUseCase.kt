/*
 * Passes settings reads and writes from the user and language repositories to callers as Rx
 * Singles.
 */
package com.orange.labs.liveobjectssensor.setting.usecase

import com.orange.labs.liveobjectssensor.common.language.Language
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository
import com.orange.labs.liveobjectssensor.common.repository.UserRepository

import io.reactivex.Single

import javax.inject.Inject

class SettingsUseCase @Inject constructor(private val userRepository: UserRepository,
                                          private val languageRepository: LanguageRepository) {


    fun setDataUsage(dataUsage: Boolean):Single<Boolean> {
        // The read runs only after the write completes, so the value emitted is the stored value
        // rather than the argument. If the write fails, no read happens and the error is passed
        // on.
        return userRepository.setDataUsage(dataUsage).andThen(getDataUsage())
    }

    fun getDataUsage():Single<Boolean> {
        return userRepository.getDataUsage()
    }

    fun getLanguage(): Single<Language> = languageRepository.getLanguage()

    fun setLanguage(language: Language): Single<Pair<Boolean, Language>> = languageRepository.setAndGetLanguage(language)
}
