/*
 * Holds the device shown on a device info screen in a LiveData and keeps it current as the screen
 * acts on it. setDevice publishes a device and, when its first interface is LoRa, republishes it
 * once the connector activity arrives. Interface status changes and tag edits both work on the
 * device already held. Each Rx subscription is added to the inherited disposable.
 */
package com.orange.labs.liveobjectssensor.deviceinfo.viewmodel

import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.InterfaceDTO
import com.orange.labs.liveobjectssensor.common.util.DeviceUtils
import com.orange.labs.liveobjectssensor.core.livedata.NotNullMutableLiveData
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel
import com.orange.labs.liveobjectssensor.deviceinfo.usecase.DeviceInfoUseCase

import javax.inject.Inject
import timber.log.Timber

class DeviceInfoViewModel @Inject constructor(private val deviceInfoUseCase: DeviceInfoUseCase): BaseViewModel() {

    val deviceInfo: NotNullMutableLiveData<DeviceDTO> = NotNullMutableLiveData()

    fun updateInterfaceStatus(interfaceDto: InterfaceDTO, position: Int, status: Boolean) {
        showLoadingDialog(true)
        // If no device has been set yet, no request is made.
        deviceInfo.value?.let {
            disposable.add(deviceInfoUseCase.updateInterfaceStatus(it, interfaceDto, position, status)
                    .subscribe({
                        deviceInfo.postValue(it)
                        showLoadingDialog(false)
                    },{
                        // On failure the unchanged device is posted again, so observers redraw
                        // from it.
                        deviceInfo.postValue(deviceInfo.value)
                        handleException(it)
                    }))
        }
    }


    fun setDevice(deviceDTO: DeviceDTO) {
        // postValue hands the value to the main thread later, so deviceInfo.value may not hold
        // this device right after this call.
        deviceInfo.postValue(deviceDTO)
        val interfaceDto = DeviceUtils.getFirstInterfaceDTO(deviceDTO)
        if (interfaceDto != null && DeviceUtils.isLoraConnectivity(interfaceDto) && deviceDTO.id != null) {
            disposable.add(deviceInfoUseCase.getLoraActivity(deviceDTO.id!!)
                    .subscribe({ activity ->
                        interfaceDto.activity = activity
                        // The same deviceDTO object is posted a second time, after the activity
                        // has been set on interfaceDto, so observers get a second update.
                        deviceInfo.postValue(deviceDTO)
                    }, {
                        // No activity or a failed lookup: the device stays shown without it.
                        Timber.e(it)
                    }))
        }
    }


    fun setTags(tags: List<String>) {
        // Tags are changed on the held device in place, and the same object is posted again so
        // observers learn of the change.
        deviceInfo.value?.tags = tags
        deviceInfo.postValue(deviceInfo.value)
    }



}
