/*
 * Wraps a device list with a total count that may be null.
 */
package com.orange.labs.liveobjectssensor.common.repository.rto

import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO

data class DeviceListRTO(
    val list: List<DeviceDTO>,
    val xTotalCount: Int?
)
