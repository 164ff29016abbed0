/*
 * Fills one alarm-rule row by writing the rule's name, its device selection and its inactivity
 * duration into three TextViews. The wildcard selection is turned into text from string resources,
 * and the duration's letters are turned into localized unit labels.
 */
package com.orange.labs.liveobjectssensor.alarms

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.alarms.uto.AlarmRuleUTO

class AlarmRuleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each TextView is looked up again on every bind, because the holder keeps no references to
     * them.
     */
    fun bind(alarmRuleUTO: AlarmRuleUTO) {
        val context = itemView.context
        itemView.findViewById<TextView>(R.id.tvRuleNameField).text =
            alarmRuleUTO.ruleName
        itemView.findViewById<TextView>(R.id.tvDevicesSelectionField).text =
            getDevicesSelection(alarmRuleUTO, context)
        // The duration is traced as follows: "P1DT2H30M" loses P and T to become "1D2H30M", and
        // each letter is then swapped for its spaced unit label, giving "1 <days> 2 <hours> 30
        // <minutes>".
        itemView.findViewById<TextView>(R.id.tvDeviceInactivityDurationField).text =
            getDeviceInactivityDuration(alarmRuleUTO, context)

    }

    /**
     * Only the literal "*" is replaced by the localized all-groups label; any other selection is
     * shown exactly as stored.
     */
    private fun getDevicesSelection(
        alarmRuleUTO: AlarmRuleUTO,
        context: Context
    ) = if ("*".equals(alarmRuleUTO.devicesSelection, true)) {
        context.getString(R.string.alarms_allGroups)
    } else alarmRuleUTO.devicesSelection

    // Turns an ISO-8601 duration such as "P1DT2H30M" into localized text
    private fun getDeviceInactivityDuration(
        alarmRuleUTO: AlarmRuleUTO,
        context: Context
    ) = Regex("[PT]").replace(alarmRuleUTO.deviceInactivityDuration, "")
        .replace("D", " ${context.getString(R.string.alarms_days)} ")
        .replace("H", " ${context.getString(R.string.alarms_hours)} ")
        .replace("M", " ${context.getString(R.string.alarms_minutes)}")

}
