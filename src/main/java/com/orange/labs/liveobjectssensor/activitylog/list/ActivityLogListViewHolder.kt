package com.orange.labs.liveobjectssensor.activitylog.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.dto.auditlog.AuditLogMessageDTO

/**
 * One row of the activity log list: date, level and description of an audit log message.
 */
class ActivityLogListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Called on every rebind of a recycled row, so the click listener is replaced each time and
     * never keeps a former message's listener. The timestamp is shown as the raw string, not
     * formatted as on the details screen.
     */
    fun bind(activityLog: AuditLogMessageDTO, onClickListener: View.OnClickListener) {
        itemView.findViewById<TextView>(R.id.tvActivityLogDate).text = activityLog.timestamp
        itemView.findViewById<TextView>(R.id.tvActivityLogLevel).text = activityLog.level
        itemView.findViewById<TextView>(R.id.tvActivityLogDescription).text = activityLog.description
        itemView.setOnClickListener(onClickListener)
    }
}
