/*
 * Loads one device's status through the use case and publishes it as LiveData. getDeviceStatus
 * raises the loading state, subscribes, and on success posts the result and clears the blocking
 * flag. On error it passes the exception to handleException. The subscription is kept in the
 * inherited disposable container.
 */
package com.orange.labs.liveobjectssensor.devicestatus.viewmodel

import com.orange.labs.liveobjectssensor.core.livedata.NotNullMutableLiveData
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel
import com.orange.labs.liveobjectssensor.devicestatus.usecase.DeviceStatusUseCase
import com.orange.labs.liveobjectssensor.devicestatus.uto.DeviceStatusUTO

import io.reactivex.functions.Consumer

import javax.inject.Inject

class DeviceStatusViewModel @Inject constructor(private val deviceStatusUseCase: DeviceStatusUseCase) :
    BaseViewModel("devicestatus") {
    val deviceStatusFragmentDataResult = NotNullMutableLiveData<DeviceStatusUTO>()

    fun getDeviceStatus(deviceId: String) {
        showLoadingDialog(true)
        disposable.add(
            deviceStatusUseCase.getDeviceStatus(deviceId)
                .subscribe(Consumer { data ->
                    deviceStatusFragmentDataResult.postValue(data)
                    // Cleared only after the result is posted; the error branch calls nothing but
                    // handleException.
                    isLoadingBlockUi.postValue(false)
                }, Consumer { e -> handleException(e) })
        )
    }
}
