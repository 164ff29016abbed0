/*
 * Maps the platform's connector names to enum constants with localized labels. toString gives the
 * label that chips display. lookup returns null for unknown or null names, and the filter screen
 * then falls back to the raw connector string.
 */
package com.orange.labs.liveobjectssensor.findmydevice.type

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.util.StringUtils

/**
 * Interface connectors: `value` is the connector name used by the platform.
 */
enum class Connectivity(val value: String, private val labelResId: Int) {
    LORA_CONNECTOR("lora", R.string.findMyDevice_connectivity_lora),
    MQTT_CONNECTOR("mqtt", R.string.findMyDevice_connectivity_mqtt),
    SMS_CONNECTOR("sms", R.string.findMyDevice_connectivity_sms);

    override fun toString(): String = StringUtils.getString(labelResId)

    companion object {
        fun lookup(value: String?): Connectivity? = values().find { it.value == value }
    }
}
