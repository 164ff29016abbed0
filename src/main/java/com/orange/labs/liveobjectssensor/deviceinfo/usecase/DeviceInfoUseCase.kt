/*
 * Wraps two device repository calls as Single streams that do their work on the background
 * scheduler and deliver on the UI thread. One sends an interface status change and puts the
 * returned interface back into the caller's device; the other fetches a device's LoRa connector
 * details and keeps only their activity.
 */
package com.orange.labs.liveobjectssensor.deviceinfo.usecase

import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.ActivityDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.InterfaceDTO
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider
import com.orange.labs.liveobjectssensor.findmydevice.type.Connectivity

import io.reactivex.Single

import javax.inject.Inject

class DeviceInfoUseCase @Inject constructor(private val deviceRepository: DeviceRepository,
                                             private val schedulerProvider: SchedulerProvider) {


    // Replaces the interface at the given position with the updated one returned by the repository.
    fun updateInterfaceStatus(deviceDto: DeviceDTO, interfaceDTO: InterfaceDTO, position: Int, status: Boolean): Single<DeviceDTO> {
        // deviceDto.id!! is evaluated when this method is called, not on subscription, so a device
        // without an id throws at once instead of failing the Single.
        return deviceRepository.updateDeviceInterfaceStatus(deviceDto.id!!, interfaceDTO, status)
                .map {
                    val interfaceList = deviceDto.interfaces!!
                    // The copy leaves the old interfaces list untouched, while deviceDto itself is
                    // changed in place and returned; position must be a valid index, for example 0
                    // to 2 for three interfaces, or the map step fails and the Single errors.
                    val newList = interfaceList.toMutableList()
                    newList[position] = it
                    deviceDto.interfaces = newList
                    deviceDto
                }
                .observeOn(schedulerProvider.uiThread())
                .subscribeOn(schedulerProvider.backgroundThread())
    }

    fun getLoraActivity(deviceId: String): Single<ActivityDTO> {
        return deviceRepository.getConnectorDetails(Connectivity.LORA_CONNECTOR, deviceId)
                .flatMap {
                    // When activity is null the lambda returns null, and flatMap turns that null
                    // into an error rather than a value.
                    it.activity?.let {
                        Single.fromCallable {
                            it
                        }
                    }
                }
                .observeOn(schedulerProvider.uiThread())
                .subscribeOn(schedulerProvider.backgroundThread())
    }


}
