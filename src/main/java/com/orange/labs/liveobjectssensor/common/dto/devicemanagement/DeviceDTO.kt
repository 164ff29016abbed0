package com.orange.labs.liveobjectssensor.common.dto.devicemanagement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A device of the platform. Sent between screens in intents, hence Serializable. A null property
 * value only occurs in requests, where it deletes the key. [dynamicLocation] is not part of the
 * platform's device: the app sets it from the newest located message.
 */
data class DeviceDTO(
        @Expose @SerializedName("id") var id: String = "",
        @Expose @SerializedName("name") var name: String = "",
        @Expose @SerializedName("defaultDataStreamId") var defaultDataStreamId: String = "",
        @Expose @SerializedName("activityState") var activityState: String = "",
        @Expose @SerializedName("properties") var properties: Map<String, String?>? = null,
        @Expose @SerializedName("interfaces") var interfaces: List<InterfaceDTO>? = null,
        @Expose @SerializedName("tags") var tags: List<String>? = null,
        var dynamicLocation: LocationDTO? = null
) : Serializable {
    /**
     * Kept fixed so a DeviceDTO written into an intent can still be read back after compatible
     * field changes; a different value makes Java deserialization of it fail.
     */
    companion object {
        private const val serialVersionUID = 4409127730161154502L
    }
}
