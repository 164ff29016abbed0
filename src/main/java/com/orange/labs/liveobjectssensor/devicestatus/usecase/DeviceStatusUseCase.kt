/*
 * Builds the status view object for one device from its device record, its dynamic location and,
 * for LoRa devices, its LoRa connector details. getDeviceStatus chains these calls in order: the
 * device first, then the location, then the branch chosen by the device's first interface. Each
 * step starts only after the one before it succeeds, and any failure ends the whole Single. Both
 * branches finish in the same extension function, which fills the interface fields and, for LoRa,
 * a battery level taken from the connector activity. The work runs on the background scheduler and
 * the result arrives on the UI thread.
 */
package com.orange.labs.liveobjectssensor.devicestatus.usecase

import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.ConnectorDetailsDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.LocationDTO
import com.orange.labs.liveobjectssensor.common.repository.DataSearchRepository
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository
import com.orange.labs.liveobjectssensor.common.util.DateUtils
import com.orange.labs.liveobjectssensor.common.util.DeviceUtils
import com.orange.labs.liveobjectssensor.common.util.PropsUtils
import com.orange.labs.liveobjectssensor.core.rx.KOptional
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider
import com.orange.labs.liveobjectssensor.devicestatus.uto.DeviceStatusUTO
import com.orange.labs.liveobjectssensor.findmydevice.type.Connectivity

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

class DeviceStatusUseCase @Inject constructor(private val deviceRepository: DeviceRepository,
                                               internal val dataSearchRepository: DataSearchRepository,
                                               private val schedulerProvider: SchedulerProvider) {

    fun getDeviceStatus(deviceId: String): Single<DeviceStatusUTO> {
        return deviceRepository.getDevice(deviceId)
                .flatMap { deviceDto ->
                     dataSearchRepository.getDynamicLocation(deviceId)
                            .flatMap { location ->
                                val interfaceDto = DeviceUtils.getFirstInterfaceDTO(deviceDto)
                                // A device with no interface, or whose first interface is not
                                // LoRa, skips the connector lookup.
                                if (interfaceDto != null && DeviceUtils.isLoraConnectivity(interfaceDto)) {
                                    buildDeviceStatusUtoForLora(deviceId, deviceDto, location)
                                } else {
                                    buildDeviceStatusUto(deviceDto, location)
                                }
                            }
                }
                .observeOn(schedulerProvider.uiThread())
                .subscribeOn(schedulerProvider.backgroundThread())
    }

    internal fun buildDeviceStatusUto(deviceDto: DeviceDTO, location: KOptional<LocationDTO>): Single<DeviceStatusUTO> {
        // fromCallable delays the conversion until subscription, so it runs on the scheduler of
        // the outer chain.
        return Single.fromCallable { deviceDto.toDeviceStatusUTO(location) }
    }

    internal fun buildDeviceStatusUtoForLora(deviceId: String, deviceDto: DeviceDTO, location: KOptional<LocationDTO>): Single<DeviceStatusUTO> {
        return deviceRepository.getConnectorDetails(Connectivity.LORA_CONNECTOR, deviceId)
                .flatMap { connector ->
                    Single.fromCallable {
                        deviceDto.toDeviceStatusUTO(location, connector)
                    }
                }
    }

    /**
     * connectorDetails stays null on the non-LoRa path, and an empty dynamicLocation passes its
     * empty value straight to DeviceStatusUTO.
     */
    internal fun DeviceDTO.toDeviceStatusUTO(dynamicLocation: KOptional<LocationDTO>, connectorDetails: ConnectorDetailsDTO? = null): DeviceStatusUTO {
        val deviceStatusUTO = DeviceStatusUTO(this, dynamicLocation.value)

        val interfaceDto = DeviceUtils.getFirstInterfaceDTO(this)

        // Without an interface none of these fields is set, and that includes the static and
        // indoor locations read from the device properties.
        if (interfaceDto != null) {
            val date = DateUtils.parseToLocalDate(interfaceDto.lastContact)
            deviceStatusUTO.nodeId = interfaceDto.nodeId
            deviceStatusUTO.interfaceStatus = interfaceDto.status
            deviceStatusUTO.connector = interfaceDto.connector
            deviceStatusUTO.loraConnectivity = DeviceUtils.isLoraConnectivity(interfaceDto)
            deviceStatusUTO.mqttConnectivity = DeviceUtils.isMqttConnectivity(interfaceDto)
            deviceStatusUTO.lastContactDate = DateUtils.formatAsAppDate(date)
            // This is measured against the current time when the object is built, so it does not
            // change afterwards.
            deviceStatusUTO.timeSinceLastContact = DateUtils.getTimeDifference(date, Date())
            deviceStatusUTO.lastSignalLevel = DeviceUtils.getLastSignalLevel(interfaceDto)
            deviceStatusUTO.staticLocationDTO = PropsUtils.getStaticLocationFromProps(this.properties)
            deviceStatusUTO.indoorLocation = PropsUtils.getIndoorLocation(this.properties)
        }

        // Only this method sets loraConnectivity, inside the block above, and connectorDetails is
        // non-null only when the call comes from buildDeviceStatusUtoForLora.
        if (deviceStatusUTO.loraConnectivity) {
            val batteryDTO = connectorDetails?.activity
            deviceStatusUTO.batteryLevel = DeviceUtils.getBatteryLevel(batteryDTO)
        }
        return deviceStatusUTO
    }


}
