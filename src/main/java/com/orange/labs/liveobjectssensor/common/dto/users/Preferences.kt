/*
 * Holds two portal display flags read from JSON, showing datazone details and showing LoRa uplink
 * details; each is a nullable Boolean, so an unset flag stays distinct from false.
 */
package com.orange.labs.liveobjectssensor.common.dto.users

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Preferences (

	@Expose
	@SerializedName("portal_datazone_showdetails")
	var portalDatazoneShowdetails: Boolean? = null,
	@Expose
	@SerializedName("portal_device_lora_uplink_showdetails")
	var portalDeviceLoraUplinkShowdetails: Boolean? = null

) : Serializable {
	companion object {
		private val serialVersionUID = -18591872730177603
	}
}
