package com.orange.labs.liveobjectssensor.common.dto.devicemanagement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * What a connector knows of one of its devices; the app reads its last activity.
 */
data class ConnectorDetailsDTO(
        @Expose @SerializedName("activity") var activity: ActivityDTO? = null
)
