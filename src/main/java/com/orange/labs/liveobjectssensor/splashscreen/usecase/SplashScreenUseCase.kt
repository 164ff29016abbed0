/*
 * Decides which screen follows the splash screen and whether an app update applies, and holds that
 * answer for at least two seconds. getInformation first asks the update repository, then checks
 * whether the terms were accepted and the session state, and combines the results into one
 * SplashScreenInformation. waitOnSplashScreen pairs that result with a timer. Repository errors
 * are caught: a failed update check becomes NO_UPDATE, and any later failure falls back to the
 * Login screen.
 */
package com.orange.labs.liveobjectssensor.splashscreen.usecase

import com.orange.labs.liveobjectssensor.common.repository.AuthRepository
import com.orange.labs.liveobjectssensor.common.repository.UpdateRepository
import com.orange.labs.liveobjectssensor.common.repository.UserRepository
import com.orange.labs.liveobjectssensor.common.repository.dto.UpdateInfoDTO
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider
import com.orange.labs.liveobjectssensor.core.util.BaseTimeUtils

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class SplashScreenUseCase @Inject constructor(authRepository: AuthRepository,
                                              userRepository: UserRepository,
                                              updateRepository: UpdateRepository,
                                              schedulerProvider: SchedulerProvider,
                                              timeUtils: BaseTimeUtils) {

    private val authRepository = authRepository

    private val userRepository = userRepository

    private val updateRepository = updateRepository

    private val schedulerProvider = schedulerProvider

    private val timeUtils = timeUtils

    /**
     * Zip emits only after both sources succeed, so the result comes when the slower one finishes.
     * A 300 ms lookup still waits the full 2000 ms, and a 3000 ms lookup arrives after 3000 ms.
     * The timer's Long value is thrown away.
     */
    fun waitOnSplashScreen(): Single<SplashScreenInformation> {
            return Single.zip(getInformation(),
                    timeUtils.timer(2000, TimeUnit.MILLISECONDS)
                            .subscribeOn(schedulerProvider.uiThread())
                            .observeOn(schedulerProvider.backgroundThread()),
                    BiFunction{ splashScreenInformation: SplashScreenInformation, _: Long ->
                        splashScreenInformation
                    })
    }

    private fun getInformation(): Single<SplashScreenInformation> {
        return updateRepository.shouldUpdateApp()
                //If we don't have any information on the App, just don't perform any update
                .onErrorReturn{
                    Timber.e(it)
                    // A failed update check is logged and replaced by NO_UPDATE with a null second
                    // field, so the screen choice still runs.
                    UpdateInfoDTO(UpdateRepository.Update.NO_UPDATE, null)
                }
                .flatMap{ updateInfo ->
                    (userRepository.isAcceptedTermsInCurrentVersion()
                            .flatMap {
                                return@flatMap Single.fromCallable {
                                    // The session check comes first, so an unauthenticated user
                                    // goes to Login even if the terms were not accepted. An
                                    // authenticated user whose acceptance flag is false goes to
                                    // Agreement.
                                    when {
                                        //User is not authenticated, direct the connexion screen
                                        authRepository.isSessionAuthenticated() == false -> SplashScreenChoose.Login
                                        //User is authenticated, but did not accept the agreement
                                        it == false -> SplashScreenChoose.Agreement
                                        //User is authenticated and did accept the agreement, go to main activity
                                        else -> SplashScreenChoose.Main
                                    }
                                }.subscribeOn(schedulerProvider.uiThread())
                                        .observeOn(schedulerProvider.backgroundThread())
                            })
                            .map {SplashScreenInformation(it, updateInfo)}
                }
                //If the repository did not help in this use case go to the login screen and don't perform any update
                .onErrorReturn {
                    Timber.e(it)
                    // Errors from the terms or session lookup end up here. They also discard
                    // whatever update info the first step produced, so the result is always Login
                    // with NO_UPDATE.
                    SplashScreenInformation(SplashScreenChoose.Login,
                            UpdateInfoDTO(UpdateRepository.Update.NO_UPDATE, null))
                }
    }
}
