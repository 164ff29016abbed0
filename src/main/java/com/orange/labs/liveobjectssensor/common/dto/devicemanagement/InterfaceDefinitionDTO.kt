package com.orange.labs.liveobjectssensor.common.dto.devicemanagement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Connector-specific settings of an interface: MQTT client id, SMS numbers, LoRa identifiers and
 * options. Fields that do not apply to the connector are null.
 */
data class InterfaceDefinitionDTO(
        @Expose @SerializedName("clientId") var clientId: String? = null,
        @Expose @SerializedName("msisdn") var msisdn: String? = null,
        @Expose @SerializedName("serverPhoneNumber") var serverPhoneNumber: String? = null,
        @Expose @SerializedName("encoding") var encoding: String? = null,
        @Expose @SerializedName("profile") var profile: String? = null,
        @Expose @SerializedName("devEUI") var devEUI: String? = null,
        @Expose @SerializedName("appEUI") var appEUI: String? = null,
        @Expose @SerializedName("activationType") var activationType: String? = null,
        @Expose @SerializedName("connectivityOptions") var connectivityOptions: Map<String, Boolean>? = null
) : Serializable {
    /**
     * Written as part of InterfaceDTO.definition. Adding nullable fields keeps old data readable
     * under this UID, while changing the UID makes serialized instances unreadable.
     */
    companion object {
        private const val serialVersionUID = 7313920554870182239L
    }
}
