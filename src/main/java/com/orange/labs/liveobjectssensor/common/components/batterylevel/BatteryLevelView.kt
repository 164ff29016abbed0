package com.orange.labs.liveobjectssensor.common.components.batterylevel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows the image of a battery level; hidden when the level is unknown.
 */
class BatteryLevelView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    fun setBatteryLevel(level: BatteryLevel?) {
        if (level == null) {
            // Also clears the image, so showing the view again without a level displays no stale
            // image.
            setImageDrawable(null)
            visibility = View.GONE
        } else {
            setImageResource(level.imageRes)
            visibility = View.VISIBLE
        }
    }
}
