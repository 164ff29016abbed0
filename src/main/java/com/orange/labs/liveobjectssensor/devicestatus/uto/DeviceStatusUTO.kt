/*
 * Wraps a DeviceDTO with an optional dynamic location and a set of mutable status fields that
 * callers fill in after construction. The identity values are read live from the wrapped DTO on
 * each access rather than copied. Construction also writes the dynamic location back into that
 * DTO.
 */
package com.orange.labs.liveobjectssensor.devicestatus.uto

import com.orange.labs.liveobjectssensor.common.components.batterylevel.BatteryLevel
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.InterfaceStatus
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.LocationDTO

class DeviceStatusUTO(
    val deviceDTO: DeviceDTO,
    val dynamicLocationDTO: LocationDTO?
) {
    var nodeId: String? = null
    var interfaceStatus: InterfaceStatus? = null
    var connector: String? = null
    var loraConnectivity = false
    var mqttConnectivity = false
    var lastContactDate: String? = null
    var timeSinceLastContact: Long? = null
    var lastSignalLevel = 0
    var staticLocationDTO: LocationDTO? = null
    var indoorLocation: String? = null
    var batteryLevel: BatteryLevel? = null

    /**
     * This mutates the caller's DeviceDTO, so any other holder of the same instance sees the new
     * dynamicLocation, including a null that replaces an earlier value.
     */
    init {
        deviceDTO.dynamicLocation = dynamicLocationDTO
    }

    val deviceId: String
        get() = deviceDTO.id

    val defaultDataStreamId: String
        get() = deviceDTO.defaultDataStreamId

    val deviceName: String
        get() = deviceDTO.name

    val activityState: String
        get() = deviceDTO.activityState
}
