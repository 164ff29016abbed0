/*
 * Callback through which a selected device reaches its implementer.
 */
package com.orange.labs.liveobjectssensor.findmydevice

import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO

interface FindMyDeviceFragmentInterface {
    fun onDeviceSelected(deviceDTO: DeviceDTO)
}
