/*
 * Checks the credentials, runs the login use case and reports the outcome through two events and
 * through analytics tags chosen by the kind of result.
 */
package com.orange.labs.liveobjectssensor.login.viewmodel

import com.orange.labs.liveobjectssensor.common.FirebaseConstants
import com.orange.labs.liveobjectssensor.common.api.LiveObjectHttpException
import com.orange.labs.liveobjectssensor.common.api.UnauthorizedException
import com.orange.labs.liveobjectssensor.core.livedata.SingleLiveEvent
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel
import com.orange.labs.liveobjectssensor.login.usecase.LoginUseCase
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val loginUseCase: LoginUseCase) : BaseViewModel(FirebaseConstants.TAG_AUTHENTICATION) {

    /** Login or password left empty: nothing is sent. */
    val missingCredentialsEvent = SingleLiveEvent<Boolean>()
    /**
     * Posted once the use case completes; LoginActivity then opens the main screen.
     */
    val loginSuccessEvent = SingleLiveEvent<Boolean>()

    fun login(login: String, password: String) {
        // A login of only spaces is rejected, but a password of spaces passes and is sent as is.
        // For example, login "  ann " and password " " pass the check and reach the use case as
        // "ann" and " ".
        if (login.isBlank() || password.isEmpty()) {
            missingCredentialsEvent.value = true
            return
        }
        showLoadingDialog(true)
        disposable.add(loginUseCase.login(login.trim(), password).subscribe({
            tagEvent(arrayOf(FirebaseConstants.EVENT_AUTHENTICATION_SUCCESS))
            showLoadingDialog(false)
            loginSuccessEvent.postValue(true)
        }, {
            // Unauthorized and LiveObjectHttpException errors are tagged as authentication
            // failures, and any other error is tagged as unknown. Both kinds still go on to
            // handleException.
            val event = if (it is UnauthorizedException || it is LiveObjectHttpException)
                FirebaseConstants.EVENT_AUTHENTICATION_USERAUTHENTICATIONFAILED
            else
                FirebaseConstants.EVENT_AUTHENTICATION_ERRORUNKNOWN
            tagEvent(arrayOf(event))
            handleException(it)
        }))
    }
}
