/*
 * Maps the platform's activity state strings to enum constants with localized labels. toString
 * returns the label, so chips built from it show the translated text. lookup returns null for an
 * unknown or null string, and callers then fall back to the raw value.
 */
package com.orange.labs.liveobjectssensor.findmydevice.type

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.util.StringUtils

/**
 * Device activity states: `value` is the platform's `activityState` of a device.
 */
enum class ActivityState(val value: String, private val labelResId: Int) {
    MONITORED("MONITORED", R.string.findMyDevice_activityState_monitored),
    SILENT("SILENT", R.string.findMyDevice_activityState_silent),
    NOT_MONITORED("NOT_MONITORED", R.string.findMyDevice_activityState_notMonitored);

    override fun toString(): String = StringUtils.getString(labelResId)

    companion object {
        fun lookup(value: String?): ActivityState? = values().find { it.value == value }
    }
}
