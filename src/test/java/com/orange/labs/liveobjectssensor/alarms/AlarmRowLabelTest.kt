/*
 * Inflates a real alarm row under the app theme and binds rules to it to check the labels it
 * shows.
 */
package com.orange.labs.liveobjectssensor.alarms

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.alarms.uto.AlarmRuleUTO

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The silent duration (ISO-8601) and "every device" labels of an alarm row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlarmRowLabelTest {
    private fun bind(rule: AlarmRuleUTO): AlarmRuleViewHolder {
        val context = RuntimeEnvironment.getApplication()
        // The theme is set on the context before inflating so the row layout's themed attributes
        // resolve.
        context.setTheme(R.style.AppTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.alarm_row_item, FrameLayout(context), false)
        return AlarmRuleViewHolder(view).apply { bind(rule) }
    }

    private fun AlarmRuleViewHolder.text(id: Int) = itemView.findViewById<TextView>(id).text.toString()

    @Test
    fun silentDurationIsSpelledOutAndTheStarMeansAllGroups() {
        val row = bind(AlarmRuleUTO("Night watch", "P1DT2H30M", "*"))
        // P1DT2H30M reads as 1 day, 2 hours and 30 minutes, and the label keeps the plural units
        // even for a count of 1.
        assertEquals("1 days 2 hours 30 minutes", row.text(R.id.tvDeviceInactivityDurationField))
        assertEquals("All groups", row.text(R.id.tvDevicesSelectionField))
        // Zero parts are left out: PT45M gives only the minutes.
        assertEquals("45 minutes", bind(AlarmRuleUTO("r", "PT45M", "dev-1")).text(R.id.tvDeviceInactivityDurationField))
    }
}
