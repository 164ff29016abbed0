package com.orange.labs.liveobjectssensor.common.dto.devicemanagement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body that enables or disables one interface of the device.
 */
data class PatchInterfaceStatusRequestDTO(
        @Expose @SerializedName("enabled") val enabled: Boolean,
        @Expose @SerializedName("deviceId") val deviceId: String
)
