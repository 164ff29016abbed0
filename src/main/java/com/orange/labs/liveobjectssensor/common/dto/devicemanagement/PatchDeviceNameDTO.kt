package com.orange.labs.liveobjectssensor.common.dto.devicemanagement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body that renames a device.
 */
data class PatchDeviceNameDTO(
        @Expose @SerializedName("name") val name: String
)
