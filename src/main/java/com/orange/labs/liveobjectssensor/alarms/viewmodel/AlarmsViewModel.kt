/*
 * Loads alarm rules for the given query parameters, showing the loading dialog and tagging an
 * event first. The subscription is added to disposable. On success, the list is posted to
 * alarmsFragmentDataResult and the dialog is hidden; errors go to handleException.
 */
package com.orange.labs.liveobjectssensor.alarms.viewmodel

import com.orange.labs.liveobjectssensor.alarms.usecase.AlarmsUseCase
import com.orange.labs.liveobjectssensor.alarms.uto.AlarmRuleUTO
import com.orange.labs.liveobjectssensor.core.livedata.NotNullMutableLiveData
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel

import javax.inject.Inject

class AlarmsViewModel @Inject constructor(private val alarmsUseCase: AlarmsUseCase) : BaseViewModel("alarms") {

    val alarmsFragmentDataResult = NotNullMutableLiveData<List<AlarmRuleUTO>>()

    fun getAlarmInformationData(queryParams: Map<String, String>) {
        showLoadingDialog(true)
        tagEvent(arrayOf("alarms_rules", "devicestatus"))
        disposable.add(alarmsUseCase.getRules(queryParams)
            .subscribe({
                // postValue can be called from any thread and delivers the value to observers on
                // the main thread.
                alarmsFragmentDataResult.postValue(it)
                showLoadingDialog(false)
            }) {
                handleException(it)
            })
    }
}
