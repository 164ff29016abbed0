/*
 * Backs the alarm-rule list with a caller-supplied ArrayList. It inflates alarm_row_item rows into
 * AlarmRuleViewHolder and binds the rule at each position, and the list grows only through
 * addData.
 */
package com.orange.labs.liveobjectssensor.alarms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.alarms.uto.AlarmRuleUTO

class AlarmsRecyclerViewAdapter(private val alarmRules: ArrayList<AlarmRuleUTO>) : RecyclerView.Adapter<AlarmRuleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlarmRuleViewHolder {
        return AlarmRuleViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.alarm_row_item, parent, false))
    }

    override fun getItemCount(): Int = alarmRules.size

    override fun onBindViewHolder(holder: AlarmRuleViewHolder, position: Int) {
        val alarm: AlarmRuleUTO = alarmRules[position]
        holder.bind(alarmRuleUTO = alarm)
    }

    /**
     * This appends without notifying, so the caller must call notifyDataSetChanged afterwards, as
     * AlarmsFragment does, or the new rows will not appear.
     */
    fun addData(list: List<AlarmRuleUTO>) {
        alarmRules.addAll(list)
    }
}
