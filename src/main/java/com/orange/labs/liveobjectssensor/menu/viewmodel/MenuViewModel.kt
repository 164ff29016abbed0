/*
 * Logs the user out through AuthRepository and tells the menu once that has completed.
 */
package com.orange.labs.liveobjectssensor.menu.viewmodel

import com.orange.labs.liveobjectssensor.common.FirebaseConstants
import com.orange.labs.liveobjectssensor.common.repository.AuthRepository
import com.orange.labs.liveobjectssensor.core.livedata.SingleLiveEvent
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel
import javax.inject.Inject

class MenuViewModel @Inject constructor(private val authRepository: AuthRepository) : BaseViewModel(FirebaseConstants.TAG_MENU) {

    /**
     * Observed by MenuFragment, which then starts the login screen in a cleared task.
     */
    val loggedOutEvent = SingleLiveEvent<Boolean>()

    /**
     * The session is cleared by the repository once the platform has closed it.
     */
    fun logout() {
        showLoadingDialog(true)
        // Only success hides the loading dialog and posts loggedOutEvent. An error goes to
        // handleException alone, and no event is sent.
        disposable.add(authRepository.logout().subscribe({
            showLoadingDialog(false)
            loggedOutEvent.postValue(true)
        }, {
            handleException(it)
        }))
    }
}
