package com.orange.labs.liveobjectssensor.common.dto.devicemanagement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One network interface of a device (LoRa, MQTT, SMS...), addressed by connector and node id.
 * Dates are ISO-8601 strings. [activity] is the connector's last activity (battery, signal).
 */
data class InterfaceDTO(
        @Expose @SerializedName("connector") var connector: String? = null,
        @Expose @SerializedName("nodeId") var nodeId: String? = null,
        @Expose @SerializedName("status") var status: InterfaceStatus = InterfaceStatus.REGISTERED,
        @Expose @SerializedName("enabled") var isEnabled: Boolean? = null,
        @Expose @SerializedName("lastContact") var lastContact: String? = null,
        @Expose @SerializedName("created") var created: String? = null,
        @Expose @SerializedName("updated") var updated: String? = null,
        @Expose @SerializedName("definition") var definition: InterfaceDefinitionDTO? = null,
        @Expose @SerializedName("activity") var activity: ActivityDTO? = null
) : Serializable {
    /**
     * Kept fixed because interfaces travel inside DeviceDTO.interfaces when a device is
     * serialized; every field type, such as InterfaceDefinitionDTO, must stay Serializable too, or
     * writing the whole device fails.
     */
    companion object {
        private const val serialVersionUID = -2870515203741882163L
    }
}
