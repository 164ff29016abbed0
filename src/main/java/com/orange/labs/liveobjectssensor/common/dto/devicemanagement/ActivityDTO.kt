package com.orange.labs.liveobjectssensor.common.dto.devicemanagement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Last activity of a LoRa device as its connector reports it: battery level in percent (null
 * when unknown) and signal level from 0 (none) to 5 (excellent).
 */
data class ActivityDTO(
        @Expose @SerializedName("lastBatteryLevel") var lastBatteryLevel: Int? = null,
        @Expose @SerializedName("lastSignalLevel") var lastSignalLevel: Int? = null
) : Serializable {
    companion object {
        /**
         * Kept fixed so serialized copies, such as those in a Bundle, stay readable. Change it
         * only when a field change breaks compatibility.
         */
        private const val serialVersionUID = 1930559613388107254L
    }
}
