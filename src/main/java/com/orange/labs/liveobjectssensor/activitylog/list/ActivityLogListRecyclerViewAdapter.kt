package com.orange.labs.liveobjectssensor.activitylog.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.dto.auditlog.AuditLogMessageDTO

/**
 * View adapter that manages the view that contains audit logs
 */
class ActivityLogListRecyclerViewAdapter(
    private val activityLogs: MutableList<AuditLogMessageDTO>,
    private val activityLogFragment: ActivityLogListFragment
) : RecyclerView.Adapter<ActivityLogListViewHolder>() {

    constructor(activityLogFragment: ActivityLogListFragment) : this(mutableListOf(), activityLogFragment)

    /**
     * Called when the view is created
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityLogListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.activity_log_item_layout, parent, false)

        return ActivityLogListViewHolder(view)
    }

    /**
     * Called when the view must be bind to the data
     */
    override fun onBindViewHolder(holder: ActivityLogListViewHolder, position: Int) {
        // The item is captured here so the click opens the message bound at this moment, not
        // whatever sits at the position later.
        val activityLog = activityLogs[position]
        holder.bind(
            activityLog,
            View.OnClickListener {
                activityLogFragment.onAuditLogSelected(activityLog)
            }
        )
    }

    /**
     * Called when the view wants the dataset size
     */
    override fun getItemCount(): Int {
        return activityLogs.size
    }

    /**
     * This method must call to update dataset
     */
    fun updateResults(newData: List<AuditLogMessageDTO>) {
        // Replaces the whole list rather than appending, so each emission must carry every message
        // to display, earlier pages included.
        this.activityLogs.clear()
        this.activityLogs.addAll(newData)
        // Redraws every row, since no finer change information is computed.
        this.notifyDataSetChanged()
    }
}
