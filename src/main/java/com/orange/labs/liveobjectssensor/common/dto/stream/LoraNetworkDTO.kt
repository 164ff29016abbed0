package com.orange.labs.liveobjectssensor.common.dto.stream

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Radio data of one LoRa uplink: received signal strength (dBm), signal-to-noise ratio (dB),
 * spreading factor, number of gateways that heard it, signal level 0..5, frame counter and port.
 */
data class LoraNetworkDTO(
        @Expose @SerializedName("devEUI") var devEUI: String? = null,
        @Expose @SerializedName("rssi") var rssi: Double? = null,
        @Expose @SerializedName("snr") var snr: Double? = null,
        @Expose @SerializedName("sf") var sf: Int? = null,
        @Expose @SerializedName("gatewayCnt") var gatewayCnt: Int? = null,
        @Expose @SerializedName("signalLevel") var signalLevel: Int? = null,
        @Expose @SerializedName("fcnt") var fcnt: Int? = null,
        @Expose @SerializedName("port") var port: Int? = null
) : Serializable {
    /**
     * Written as NetworkDTO.lora whenever a network section is serialized. Every field is nullable
     * with a null default, so a value missing from the JSON stays null.
     */
    companion object {
        private const val serialVersionUID = -1189437525073961730L
    }
}
