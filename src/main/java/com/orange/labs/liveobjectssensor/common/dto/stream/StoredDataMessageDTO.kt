package com.orange.labs.liveobjectssensor.common.dto.stream

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.LocationDTO

import java.io.Serializable

/**
 * A message stored in a data stream: when it was sent, where from ([location], if the device gave
 * one) and how it travelled ([metadata]: source device, network).
 */
data class StoredDataMessageDTO(
        @Expose @SerializedName("timestamp") var timestamp: String? = null,
        @Expose @SerializedName("location") var location: LocationDTO? = null,
        @Expose @SerializedName("metadata") var metadata: MetadataDTO? = null
) : Serializable {
    /**
     * Kept fixed for Java serialization. Location and metadata are written with the message, so
     * their classes must stay Serializable as well.
     */
    companion object {
        private const val serialVersionUID = -3960247721586810117L
    }
}
