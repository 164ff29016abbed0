package com.orange.labs.liveobjectssensor.common.components.batterylevel

import androidx.annotation.DrawableRes
import com.orange.labs.liveobjectssensor.R

/**
 * Battery level band of a device, each with its image.
 */
enum class BatteryLevel(@DrawableRes val imageRes: Int) {
    /**
     * Declared from emptiest to fullest, so ordinal order follows the charge.
     */
    EMPTY(R.drawable.battery_empty),
    LOW(R.drawable.battery_low),
    MEDIUM(R.drawable.battery_medium),
    HIGH(R.drawable.battery_high),
    FULL(R.drawable.battery_full)
}
