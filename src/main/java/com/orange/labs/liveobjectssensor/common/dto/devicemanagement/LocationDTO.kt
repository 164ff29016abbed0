/*
 * Carries a geographic position and its optional accuracy, timestamp and provider as Gson-mapped,
 * Java-serializable fields.
 */
package com.orange.labs.liveobjectssensor.common.dto.devicemanagement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LocationDTO(
        @Expose @SerializedName("lat") var lat: Double?,
        @Expose @SerializedName("lon") var lon: Double?,
        @Expose @SerializedName("alt") var alt: Double?,
        @Expose @SerializedName("accuracy") var accuracy: Double? = null,
        @Expose @SerializedName("lastUpdateTs") var lastUpdateTs: String? = null,
        @Expose @SerializedName("provider") var provider: String? = null
) : Serializable {

    constructor(lat: Double?, lon: Double?, alt: Double?) : this(lat, lon, alt, null, null, null)

    override fun toString(): String {
        // Yields "lat;lon;alt" with a missing alt shown as 0.0, so lat 48.8, lon 2.3 and alt null
        // give "48.8;2.3;0.0"; if lat or lon is null the result is an empty string.
        return if (lat != null && lon != null) "$lat;$lon;${alt ?: 0.0}" else ""
    }

    companion object {
        private const val serialVersionUID = -1403779417387974382L
    }
}
