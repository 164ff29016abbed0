package com.orange.labs.liveobjectssensor.common.dto.stream

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Network part of a message's metadata; [lora] is set for messages that came over LoRa.
 */
data class NetworkDTO(
        @Expose @SerializedName("lora") var lora: LoraNetworkDTO? = null
) : Serializable {
    /**
     * Kept fixed so a serialized message keeps its network part readable after compatible changes.
     */
    companion object {
        private const val serialVersionUID = 3391864110250346321L
    }
}
