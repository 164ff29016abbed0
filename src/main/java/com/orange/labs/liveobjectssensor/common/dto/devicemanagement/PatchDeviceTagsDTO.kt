package com.orange.labs.liveobjectssensor.common.dto.devicemanagement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body that replaces a device's tags.
 */
data class PatchDeviceTagsDTO(
        @Expose @SerializedName("tags") val tags: List<String>
)
