/*
 * Shows a list of device interfaces, one row each, with a status icon and label, an enable switch,
 * a name, a block of title/value rows and, for LoRa only, a battery level. onBindViewHolder picks
 * one builder by connectivity type: LoRa, then SMS, then MQTT, otherwise the standard one. That
 * builder returns ordered title/value pairs, which setInformation inflates into rows and
 * formatValue renders as HTML. Switch toggles are passed to InterfaceItemInteraction with the
 * bound DTO and position. updateItems swaps the backing list's contents in place and redraws every
 * row.
 */
package com.orange.labs.liveobjectssensor.deviceinfo.item

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.components.batterylevel.BatteryLevel
import com.orange.labs.liveobjectssensor.common.components.batterylevel.BatteryLevelView
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.InterfaceDTO
import com.orange.labs.liveobjectssensor.common.util.DateUtils
import com.orange.labs.liveobjectssensor.common.util.DeviceUtils
import com.orange.labs.liveobjectssensor.core.extension.setVisibility

/**
 * [RecyclerView.Adapter] that can display a [InterfaceDTO].
 */
class InterfaceRecyclerViewAdapter(
    private val interfaceList: MutableList<InterfaceDTO>,
    private val interfaceItemInteraction: InterfaceItemInteraction
) : RecyclerView.Adapter<InterfaceRecyclerViewAdapter.InterfaceViewHolder>() {

    /**
     * Looks up each child view once per holder, so later rebinds of a recycled row only set
     * values.
     */
    class InterfaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val swtInterfaceStatus: Switch = itemView.findViewById(R.id.swtInterfaceStatus)
        val tvInterfaceName: TextView = itemView.findViewById(R.id.tvInterfaceName)
        val tvInterfaceStatus: TextView = itemView.findViewById(R.id.tvInterfaceStatus)
        val ivInterfaceStatus: ImageView = itemView.findViewById(R.id.ivDeviceStatus)
        val llInformation: LinearLayout = itemView.findViewById(R.id.llInformation)
        val blBatteryLevelView: BatteryLevelView = itemView.findViewById(R.id.blBatteryLevel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterfaceViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself and would reject
        // a view that already has a parent.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.interface_item, parent, false)
        return InterfaceViewHolder(view)
    }

    override fun getItemCount(): Int = interfaceList.size

    override fun onBindViewHolder(holder: InterfaceViewHolder, position: Int) {
        val interfaceDTO = interfaceList[position]
        val context = holder.itemView.context
        holder.ivInterfaceStatus.setImageResource(DeviceUtils.getDeviceStatusImage(interfaceDTO.status))

        holder.tvInterfaceStatus.text = interfaceDTO.status.capitalizedLabel
        // The old listener is removed before isChecked is set, so a recycled row does not report
        // the programmatic change for the DTO and position it was last bound to.
        holder.swtInterfaceStatus.setOnCheckedChangeListener(null)
        holder.swtInterfaceStatus.isChecked = interfaceDTO.isEnabled ?: false
        // Position is captured at bind time, so it stays valid only until the list changes;
        // updateItems rebinds all rows, which installs new listeners.
        holder.swtInterfaceStatus.setOnCheckedChangeListener(getOnCheckedChangeListener(interfaceDTO, position))
        // The switch is made visible on every bind because the else branch below hides it and rows
        // are reused.
        holder.swtInterfaceStatus.setVisibility(true)


        // Only the first matching check applies, so an interface that meets more than one test is
        // shown as LoRa before SMS, and SMS before MQTT.
        when {
            DeviceUtils.isLoraConnectivity(interfaceDTO) -> {
                holder.tvInterfaceName.text = context.getString(R.string.connectivity_lora)
                setInformation(holder.llInformation, getLoraInformation(interfaceDTO, context))
            }
            DeviceUtils.isSMSConnectivity(interfaceDTO) -> {
                holder.tvInterfaceName.text = interfaceDTO.connector ?: "".toUpperCase()
                setInformation(holder.llInformation, getSMSInformation(interfaceDTO, context))
            }
            DeviceUtils.isMqttConnectivity(interfaceDTO) -> {
                holder.tvInterfaceName.text = interfaceDTO.connector ?: "".toUpperCase()
                setInformation(holder.llInformation, getMQTTInformation(interfaceDTO, context))
            }
            else -> {
                holder.tvInterfaceName.text = interfaceDTO.connector ?: "".capitalize()
                // Interfaces of any other type get no switch, so they cannot be toggled from this
                // list.
                holder.swtInterfaceStatus.setVisibility(false)
                setInformation(holder.llInformation, getStandardInterfaceInformation(interfaceDTO, context))
            }
        }
        // Non-LoRa rows pass null instead of skipping the call, so every bind sets the battery
        // view of a reused row.
        displayBatteryLevel(holder, if (DeviceUtils.isLoraConnectivity(interfaceDTO)) DeviceUtils.getBatteryLevel(interfaceDTO.activity) else null )
    }

    private fun displayBatteryLevel(holder: InterfaceViewHolder, batteryLevel: BatteryLevel?) {
        holder.blBatteryLevelView.setBatteryLevel(batteryLevel)
    }

    /**
     * Gives three rows: last communication, last update and creation date.
     */
    private fun getStandardInterfaceInformation(interfaceDTO: InterfaceDTO, context: Context): List<Pair<String, String?>> {
        return mutableListOf<Pair<String, String?>>().apply {
            add(Pair(context.getString(R.string.deviceInfo_lastComm), getLastCommunicationField(interfaceDTO, context)))
            add(Pair(context.getString(R.string.deviceInfo_lastUpdateDate), DateUtils.parseAndFormatDate(interfaceDTO.updated)))
            add(Pair(context.getString(R.string.deviceInfo_creationDate), DateUtils.parseAndFormatDate(interfaceDTO.created)))
        }
    }

    private fun getLastCommunicationField(
        interfaceDTO: InterfaceDTO,
        context: Context
    ): String = DateUtils.parseAndFormatDate(interfaceDTO.lastContact).let {
        // A last-contact date that is null or formats to empty text is shown as the no-activity
        // string instead.
        if (it.isNullOrEmpty()) context.getString(R.string.deviceInfo_noActivity) else it
    }

    /**
     * Same three date rows as the standard list, with the MQTT client id first.
     */
    private fun getMQTTInformation(interfaceDTO: InterfaceDTO, context: Context): List<Pair<String, String?>> {
        return mutableListOf<Pair<String, String?>>().apply {
            add(Pair(context.getString(R.string.deviceInfo_MQTTClientID), interfaceDTO.definition?.clientId))
            add(Pair(context.getString(R.string.deviceInfo_lastComm), getLastCommunicationField(interfaceDTO, context)))
            add(Pair(context.getString(R.string.deviceInfo_lastUpdateDate), DateUtils.parseAndFormatDate(interfaceDTO.updated)))
            add(Pair(context.getString(R.string.deviceInfo_creationDate), DateUtils.parseAndFormatDate(interfaceDTO.created)))
        }
    }


    /**
     * Gives six rows: MSISDN, server phone, decoder, then the three date rows.
     */
    private fun getSMSInformation(interfaceDTO: InterfaceDTO, context: Context): List<Pair<String, String?>> =
        mutableListOf<Pair<String, String?>>().apply {
            add(Pair(context.getString(R.string.deviceInfo_MSISDN), interfaceDTO.definition?.msisdn))
            add(Pair(context.getString(R.string.deviceInfo_serverPhone), interfaceDTO.definition?.serverPhoneNumber))
            add(Pair(context.getString(R.string.deviceInfo_decoder), interfaceDTO.definition?.encoding))
            add(Pair(context.getString(R.string.deviceInfo_lastComm), getLastCommunicationField(interfaceDTO, context)))
            add(Pair(context.getString(R.string.deviceInfo_lastUpdateDate), DateUtils.parseAndFormatDate(interfaceDTO.updated)))
            add(Pair(context.getString(R.string.deviceInfo_creationDate), DateUtils.parseAndFormatDate(interfaceDTO.created)))
        }

    /**
     * Gives nine rows. The last one holds HTML from getConnectivityOption; the others hold raw
     * definition fields, and any of them may be null.
     */
    private fun getLoraInformation(interfaceDTO: InterfaceDTO, context: Context): MutableList<Pair<String, String?>> =
        mutableListOf<Pair<String, String?>>().apply {
            add(Pair(context.getString(R.string.deviceInfo_interfaceProfile), interfaceDTO.definition?.profile))
            add(Pair(context.getString(R.string.deviceInfo_decoder), interfaceDTO.definition?.encoding))
            add(Pair(context.getString(R.string.deviceInfo_devUI), interfaceDTO.definition?.devEUI))
            add(Pair(context.getString(R.string.deviceInfo_appEui), interfaceDTO.definition?.appEUI))
            add(Pair(context.getString(R.string.deviceInfo_activationMode), interfaceDTO.definition?.activationType))
            add(Pair(context.getString(R.string.deviceInfo_lastComm), getLastCommunicationField(interfaceDTO, context)))
            add(Pair(context.getString(R.string.deviceInfo_lastUpdateDate), DateUtils.parseAndFormatDate(interfaceDTO.updated)))
            add(Pair(context.getString(R.string.deviceInfo_creationDate), DateUtils.parseAndFormatDate(interfaceDTO.created)))
            add(Pair(context.getString(R.string.deviceInfo_connectivityOptions), getConnectivityOption(interfaceDTO, context)))
        }

    /**
     * Returns either the no-option string or one HTML text made from every option. For example, a
     * single entry ("adr", true) becomes "<b>ADR:</b>  " followed by the activated string.
     */
    private fun getConnectivityOption(interfaceDTO: InterfaceDTO, context: Context): String {
        val connectivityOptions = interfaceDTO.definition?.connectivityOptions

        return if (connectivityOptions.isNullOrEmpty()) {
            context.getString(R.string.deviceInfo_noConnectivityOption)
        } else {
            // Builds HTML such as "<b>ADR:</b>  activated" per option; entries are concatenated
            // with no separator between them. The bold tags also keep formatValue from wrapping the
            // whole text in bold again.
            StringBuilder().apply {
                interfaceDTO.definition?.connectivityOptions?.forEach { (key, value) ->
                    append("<b>")
                    append(key.toUpperCase())
                    append(":</b>  ")
                    append(if (value) context.getString(R.string.deviceInfo_conectivityActivated) else context.getString(R.string.deviceInfo_conectivityDeactivated))
                }
            }.toString()
        }
    }

    /**
     * Old rows are removed first, because a recycled holder still holds the rows of the interface
     * it showed before. Each pair then gets a new information_item view, in list order.
     */
    private fun setInformation(linearLayout: LinearLayout, values: List<Pair<String, String?>>) {
        linearLayout.removeAllViews()
        values.forEach { (title, value) ->
            val view = LayoutInflater.from(linearLayout.context).inflate(R.layout.information_item, linearLayout, false)
            view.findViewById<TextView>(R.id.tvTitle).text = title
            view.findViewById<TextView>(R.id.tvValue).text = formatValue(value, linearLayout.context)
            linearLayout.addView(view)
        }
    }

    // Empty values show a placeholder; on API 24+ values without markup are shown in bold.
    private fun formatValue(value: String?, context: Context): CharSequence =
        if (value.isNullOrEmpty()) {
            context.getString(R.string.empty_value)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The "<b>" check is what keeps the connectivity-options text from being wrapped in
            // bold a second time.
            Html.fromHtml(if (!value.contains("<b>")) "<b>$value</b>" else value, Html.FROM_HTML_MODE_COMPACT)
        } else {
            // Below API 24 the value is parsed without adding bold, so plain values show in normal
            // weight there.
            Html.fromHtml(value)
        }

    /**
     * Each call makes a new listener bound to one DTO and position; toggling passes the new
     * checked state as status.
     */
    private fun getOnCheckedChangeListener(interfaceDTO: InterfaceDTO, position: Int): CompoundButton.OnCheckedChangeListener {
        return object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton, enable: Boolean) {
                interfaceItemInteraction.updateInterfaceStatus(interfaceDTO, position, enable)
            }

        }
    }

    /**
     * The adapter keeps the same MutableList it was built with, so the caller's list is changed
     * too. Passing that same list back would clear it before addAll, leaving it empty.
     */
    fun updateItems(interfaceList: List<InterfaceDTO>) {
        this.interfaceList.clear()
        this.interfaceList.addAll(interfaceList)

        // Every row is redrawn, which also refreshes the positions captured by the switch
        // listeners.
        this.notifyDataSetChanged()
    }

    /**
     * Implemented by the host to act on a switch toggle; status is the switch's new checked state.
     */
    interface InterfaceItemInteraction {
        fun updateInterfaceStatus(interfaceDTO: InterfaceDTO, position: Int, status: Boolean)
    }
}
