package com.orange.labs.liveobjectssensor.common.util

import androidx.annotation.DrawableRes
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.components.batterylevel.BatteryLevel
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.ActivityDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.InterfaceDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.InterfaceStatus

/**
 * What a device's interfaces tell: connectivity kind (by connector name), status and signal
 * images, battery level.
 */
object DeviceUtils {

    private const val LORA_CONNECTOR = "lora"
    private const val MQTT_CONNECTOR = "mqtt"
    private const val SMS_CONNECTOR = "sms"

    /**
     * The when is exhaustive over the enum, so a new status will not compile until it is given an
     * image.
     */
    @DrawableRes
    fun getDeviceStatusImage(status: InterfaceStatus): Int = when (status) {
        InterfaceStatus.ACTIVATED, InterfaceStatus.ONLINE -> R.drawable.status_ok
        InterfaceStatus.REGISTERED, InterfaceStatus.INITIALIZING, InterfaceStatus.SLEEPING -> R.drawable.status_pending
        InterfaceStatus.DEACTIVATED, InterfaceStatus.OFFLINE -> R.drawable.status_off
        InterfaceStatus.CONNECTIVITY_ERROR -> R.drawable.status_error
    }

    /** Image of a signal level from 0 (none) to 5 (excellent); levels outside are clamped. */
    @DrawableRes
    fun getSignalLevelImage(level: Int): Int = when {
        // Negative levels land here; levels above 5 fall to the else branch.
        level <= 0 -> R.drawable.signal_0
        level == 1 -> R.drawable.signal_1
        level == 2 -> R.drawable.signal_2
        level == 3 -> R.drawable.signal_3
        level == 4 -> R.drawable.signal_4
        else -> R.drawable.signal_5
    }

    /**
     * Names are compared ignoring case, so "LoRa" matches too. A null connector gives false.
     */
    fun isLoraConnectivity(i: InterfaceDTO): Boolean = LORA_CONNECTOR.equals(i.connector, true)

    fun isMqttConnectivity(i: InterfaceDTO): Boolean = MQTT_CONNECTOR.equals(i.connector, true)

    fun isSMSConnectivity(i: InterfaceDTO): Boolean = SMS_CONNECTOR.equals(i.connector, true)

    /** Battery level band of the last reported percentage, null when nothing was reported. */
    fun getBatteryLevel(activity: ActivityDTO?): BatteryLevel? {
        val percent = activity?.lastBatteryLevel ?: return null
        // Bands: up to 10 EMPTY, up to 35 LOW, up to 65 MEDIUM, up to 90 HIGH, above that FULL.
        // E.g. 40 gives MEDIUM and 91 gives FULL.
        return when {
            percent <= 10 -> BatteryLevel.EMPTY
            percent <= 35 -> BatteryLevel.LOW
            percent <= 65 -> BatteryLevel.MEDIUM
            percent <= 90 -> BatteryLevel.HIGH
            else -> BatteryLevel.FULL
        }
    }

    /**
     * Only the first interface counts. Null when the list is absent or empty.
     */
    fun getFirstInterfaceDTO(device: DeviceDTO): InterfaceDTO? = device.interfaces?.firstOrNull()

    /** Last signal level the interface's connector reported, 0 when unknown. */
    fun getLastSignalLevel(i: InterfaceDTO): Int = i.activity?.lastSignalLevel ?: 0
}
