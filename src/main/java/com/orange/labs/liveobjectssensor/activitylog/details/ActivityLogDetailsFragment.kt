/*
 * Displays one AuditLogMessageDTO as a list of label and value rows. newInstance puts the message
 * into the fragment arguments, and onCreateView reads it back from there. onCreateView then
 * inflates one data_detail_row per field into the llActivityLogDetails container. getTitle gives
 * the screen its fixed title.
 */
package com.orange.labs.liveobjectssensor.activitylog.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.dto.auditlog.AuditLogMessageDTO
import com.orange.labs.liveobjectssensor.common.util.DateUtils
import com.orange.labs.liveobjectssensor.core.view.BaseFragment
import com.orange.labs.liveobjectssensor.main.setter.MainActivityViewSetter

/**
 * Shows every field of one audit log message, content included, as label and value rows.
 */
class ActivityLogDetailsFragment : BaseFragment(), MainActivityViewSetter {

    companion object {
        private const val AUDIT_LOG_MESSAGE_KEY = "AUDIT_LOG_MESSAGE_KEY"

        /**
         * The message travels in the arguments rather than a constructor, so the fragment can be
         * re-created by the system with the same message; putSerializable needs the DTO to be
         * Serializable.
         */
        fun newInstance(auditLogMessageDTO: AuditLogMessageDTO): ActivityLogDetailsFragment {
            return ActivityLogDetailsFragment().apply {
                arguments = Bundle().apply { putSerializable(AUDIT_LOG_MESSAGE_KEY, auditLogMessageDTO) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_activity_log_details, container, false)
        // requireArguments throws if the fragment was built without arguments, and a missing key
        // makes this non-null cast throw, so newInstance is the way to create it.
        val message = requireArguments().getSerializable(AUDIT_LOG_MESSAGE_KEY) as AuditLogMessageDTO
        val rows = view.findViewById<LinearLayout>(R.id.llActivityLogDetails)
        // Rows appear in this list's order; source and content may be null, and the safe calls
        // then turn their fields into null values instead of failing.
        listOf(
            R.string.activityLogs_timestamp to DateUtils.parseAndFormatDate(message.timestamp),
            R.string.activityLogs_level to message.level,
            R.string.activityLogs_category to message.category,
            R.string.activityLogs_subcategory to message.subcategory,
            R.string.activityLogs_type to message.type,
            R.string.activityLogs_nodeId to message.source?.nodeId,
            R.string.activityLogs_connector to message.source?.connector,
            R.string.activityLogs_description to message.description,
            R.string.activityLogs_detailedDescription to message.detailedDescription,
            R.string.activityLogs_content to message.content?.content,
            R.string.activityLogs_created to DateUtils.parseAndFormatDate(message.created)
        ).forEach { (labelResId, value) ->
            val row = inflater.inflate(R.layout.data_detail_row, rows, false)
            row.findViewById<TextView>(R.id.tvDetailLabel).setText(labelResId)
            // A null value shows as empty text, so every label row is still displayed for missing
            // fields.
            row.findViewById<TextView>(R.id.tvDetailValue).text = value ?: ""
            rows.addView(row)
        }
        return view
    }

    override fun getTitle(context: Context): String = context.getString(R.string.activityLogs_detailsTitle)
}
