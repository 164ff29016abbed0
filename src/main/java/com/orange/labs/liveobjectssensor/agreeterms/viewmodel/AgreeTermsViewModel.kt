/*
 * Runs the terms-acceptance Completable and reports its outcome through LiveData, which observers
 * read as true once it completes and false once it fails.
 */
package com.orange.labs.liveobjectssensor.agreeterms.viewmodel

import com.orange.labs.liveobjectssensor.agreeterms.usecase.AgreeTermsUseCase
import com.orange.labs.liveobjectssensor.core.livedata.NotNullMutableLiveData
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel
import javax.inject.Inject

class AgreeTermsViewModel @Inject constructor(private val useCase: AgreeTermsUseCase) : BaseViewModel("agreement") {

    val isAcceptedTermsInCurrentVersionMutableLiveData = NotNullMutableLiveData<Boolean>()

    fun setAcceptedTermsInCurrentVersion() {
        // The subscription is held in the inherited disposable. The result is posted rather than
        // set, since no scheduler is chosen here. An error both posts false and goes to
        // handleException.
        disposable.add(
            useCase.setAcceptedTermsInCurrentVersion()
                .subscribe(
                    { isAcceptedTermsInCurrentVersionMutableLiveData.postValue(true) }
                    , { t -> isAcceptedTermsInCurrentVersionMutableLiveData.postValue(false); handleException(t) })
        )
    }
}
