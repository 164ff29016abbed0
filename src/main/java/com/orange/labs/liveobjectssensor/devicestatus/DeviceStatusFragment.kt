/*
 * Shows the status of one device. The device id comes from the fragment arguments, and the status
 * is requested from the view model when the view is created, on every resume and on every refresh.
 * Each result from the observed deviceStatusFragmentDataResult is stored in deviceStatus and
 * redraws the screen. Every display and navigation helper reads deviceStatus, so they work only
 * after the first result has arrived. Navigation either asks the hosting activity to show another
 * fragment or starts the map or geotag activity. Only the geotag activity reports back, and that
 * result redraws just the location block.
 */
package com.orange.labs.liveobjectssensor.devicestatus

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.google.android.material.button.MaterialButton
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.activitylog.list.ActivityLogListFragment
import com.orange.labs.liveobjectssensor.alarms.AlarmsFragment
import com.orange.labs.liveobjectssensor.common.components.batterylevel.BatteryLevelView
import com.orange.labs.liveobjectssensor.common.util.DeviceUtils
import com.orange.labs.liveobjectssensor.common.util.StringUtils
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment
import com.orange.labs.liveobjectssensor.deviceinfo.DeviceInfoFragment
import com.orange.labs.liveobjectssensor.devicepayload.DevicePayloadFragment
import com.orange.labs.liveobjectssensor.devicestatus.uto.DeviceStatusUTO
import com.orange.labs.liveobjectssensor.devicestatus.viewmodel.DeviceStatusViewModel
import com.orange.labs.liveobjectssensor.geotagmydevice.GeotagActivity
import com.orange.labs.liveobjectssensor.main.setter.MainActivityViewSetter
import com.orange.labs.liveobjectssensor.networkcoverage.NetworkCoverageFragment
import com.orange.labs.liveobjectssensor.showonmap.ShowOnMapActivity

/**
 *
 * Shows the status of a single device
 *
 */
class DeviceStatusFragment : MVVMFragment<DeviceStatusViewModel>(), MainActivityViewSetter {
    /**
     * Empty when the argument is missing, and passed as it is to every status request.
     */
    private var deviceId: String = ""
    /**
     * Assigned only in displayDeviceStatus. Reading it before the first result throws, which is
     * why onActivityResult checks isInitialized.
     */
    private lateinit var deviceStatus: DeviceStatusUTO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance writes the id under this same key. Missing arguments or a missing key leave
        // the id empty.
        deviceId = arguments?.getString("DEVICE_ID") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Logs an analytics event each time the layout is inflated, including after the view is
        // recreated.
        viewModel.tagEvent(arrayOf("devicestatus_view"))
        return inflater.inflate(R.layout.fragment_device_status, container, false)
    }

    /**
     * Only the refresh item is handled here. Every other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.refresh_btn) {
            sendDeviceStatusRequest()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hidden until the device status tells which buttons apply
        val signalLevelButton : CardView = requireView().findViewById(R.id.cvDeviceStatusSignalButton)
        signalLevelButton.visibility = View.GONE
        val activityLogsButton : CardView = requireView().findViewById(R.id.cvActivityLogBtn)
        activityLogsButton.visibility = View.GONE

        // First request for this view. Its result reaches displayDeviceStatus through the observer
        // set in setObservers.
        sendDeviceStatusRequest()
    }

    /**
     * Bound to viewLifecycleOwner, so updates are delivered only while the fragment's view exists.
     * Each emission replaces deviceStatus and redraws everything.
     */
    override fun setObservers() {
        super.setObservers()

        viewModel.deviceStatusFragmentDataResult.observe(
            viewLifecycleOwner,
            { deviceStatusUTO ->
                displayDeviceStatus(deviceStatusUTO)
            })
    }

    /**
     * Requests again on every resume, so returning from another screen shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        sendDeviceStatusRequest()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return from the geotag screen redraws the location block; a cancelled
        // edit leaves it as it was, and so does a recreated screen that has no status yet.
        if(requestCode == DEVICE_LOCATION_REQUEST && resultCode == Activity.RESULT_OK && this::deviceStatus.isInitialized) {
            displayLocationInformation()
        }
    }

    /**
     * Every refresh path ends here: view creation, resume, the refresh menu item and refreshView.
     */
    private fun sendDeviceStatusRequest() {
        viewModel.getDeviceStatus(deviceId)
    }

    /**
     * deviceStatus must be assigned first because every helper below reads it. The signal and
     * activity-log buttons are only made visible here; hiding them happens in onViewCreated. Click
     * listeners are set again on every result and replace the earlier ones.
     */
    private fun displayDeviceStatus(deviceStatusUTO: DeviceStatusUTO) {
        deviceStatus = deviceStatusUTO

        //General information
        displayLastContactInformation()
        requireView().findViewById<TextView>(R.id.tvDeviceStatusId).text = deviceStatus.deviceId
        requireView().findViewById<TextView>(R.id.tvDeviceStatusName).text =
            deviceStatus.deviceName

        //Interface status / Uplink Connectivity / Battery level
        displayInterfaceStatus()
        displayAlarmsButton()
        if (isLoraConnectivity()) displaySignalLevelButton()
        if (isDeviceWithActivityLogs()) displayActivityLogsButton()
        displayLocationInformation()
        displayBatteryLevel()

        setListeners()
    }

    private fun displayBatteryLevel() {
        val view: BatteryLevelView =
            requireView().findViewById<BatteryLevelView>(R.id.blBatteryLevel)
        view.setBatteryLevel(deviceStatus.batteryLevel)
    }

    private fun setListeners() {
        requireView().findViewById<RelativeLayout>(R.id.rlMoreInfo).setOnClickListener {
            goToDeviceInfo()
        }
        requireView().findViewById<RelativeLayout>(R.id.rlPayloadMessageBtn).setOnClickListener {
            goToPayloadMessage()
        }

        requireView().findViewById<TextView>(R.id.tvEditStaticLocation).setOnClickListener {
            goToGeoTag()
        }
    }

    /**
     * The activity log is offered when the device has LoRa or MQTT connectivity.
     */
    private fun isDeviceWithActivityLogs() = isLoraConnectivity() || deviceStatus.mqttConnectivity

    /**
     * State checks ignore case. "NOT_MONITORED" hides the alarm card and returns before any click
     * listener is set. Otherwise the silent-mode row shows only for "SILENT" (for example
     * "silent"), and tapping the card opens the alarms screen.
     */
    private fun displayAlarmsButton() {
        val activityState = deviceStatus.activityState

        if("NOT_MONITORED".equals(activityState, true)){
            val view: CardView = requireView().findViewById(R.id.cvAlarmInfo)
            view.visibility = View.GONE
            return
        }

        val silentVisibility =
            if("SILENT".equals(activityState, true)) View.VISIBLE else View.GONE
        val view: LinearLayout = requireView().findViewById(R.id.llSilentMode)
        view.visibility = silentVisibility

        val layoutView : CardView = requireView().findViewById(R.id.cvAlarmInfo)
        layoutView.setOnClickListener { goToAlarms() }
    }

    /**
     * When interfaceStatus is null, the label text is set to null and the status icon keeps
     * whatever image it had before.
     */
    private fun displayInterfaceStatus() {
        requireView().findViewById<TextView>(R.id.tvDeviceStatus).text =
            deviceStatus.interfaceStatus?.capitalizedLabel

        requireView().findViewById<TextView>(R.id.tvInterfaceConnectivity).text =
            deviceStatus.connector

        deviceStatus.interfaceStatus?.let {
            val statusImageResId = DeviceUtils.getDeviceStatusImage(it)
            requireView().findViewById<ImageView>(R.id.ivDeviceStatus)
                .setImageResource(statusImageResId)
        }
    }

    /**
     * Makes the card visible and sends taps to the activity log list.
     */
    private fun displayActivityLogsButton() {
        val activityLogsButton: CardView = requireView().findViewById(R.id.cvActivityLogBtn)
        activityLogsButton.visibility = View.VISIBLE
        requireView().findViewById<CardView>(R.id.cvActivityLogBtn)
            .setOnClickListener { goToActivityLog() }
    }

    /**
     * DeviceUtils picks the icon from lastSignalLevel. Tapping opens network coverage with the
     * default data stream id and that same signal level.
     */
    private fun displaySignalLevelButton() {
        val signalLevelButton: CardView =
            requireView().findViewById(R.id.cvDeviceStatusSignalButton)
        signalLevelButton.visibility = View.VISIBLE
        val signalLevelImageResId = DeviceUtils.getSignalLevelImage(deviceStatus.lastSignalLevel)
        requireView().findViewById<ImageView>(R.id.ivDeviceStatusSignalLvl)
            .setImageResource(signalLevelImageResId)
        requireView().findViewById<RelativeLayout>(R.id.rlDeviceStatusSignal)
            .setOnClickListener { goToNetworkCoverage() }
    }

    /**
     * An empty last-contact date shows the no-activity string. timeSinceLastContact chooses the
     * colour and icon. Null gives grey with no_connection. Below 1800000 gives green with
     * positive. Below 259200000 gives yellow with warning. Anything else gives red with critical.
     * For example, 1800000 exactly falls in yellow, and 259200000 exactly falls in red.
     */
    private fun displayLastContactInformation() {
        requireView().findViewById<TextView>(R.id.tvDeviceStatusLastUpdateDate).text =
            if (StringUtils.isEmpty(deviceStatus.lastContactDate)) {
                StringUtils.getString(R.string.deviceStatus_noActivity)
            } else {
                deviceStatus.lastContactDate
            }
        if (deviceStatus.timeSinceLastContact == null) {
            requireView().findViewById<LinearLayout>(R.id.llDeviceLastCommColor)
                .setBackgroundResource(R.color.lastDateGrey)
            requireView().findViewById<ImageView>(R.id.ivDeviceLastCommIcon)
                .setBackgroundResource(R.drawable.no_connection)
        } else if (deviceStatus.timeSinceLastContact!! < 1800000) {
            requireView().findViewById<LinearLayout>(R.id.llDeviceLastCommColor)
                .setBackgroundResource(R.color.lastDateGreen)
            requireView().findViewById<ImageView>(R.id.ivDeviceLastCommIcon)
                .setBackgroundResource(R.drawable.positive)
        } else if (deviceStatus.timeSinceLastContact!! < 259200000) {
            requireView().findViewById<LinearLayout>(R.id.llDeviceLastCommColor)
                .setBackgroundResource(R.color.lastDateYellow)
            requireView().findViewById<ImageView>(R.id.ivDeviceLastCommIcon)
                .setBackgroundResource(R.drawable.warning)
        } else {
            requireView().findViewById<LinearLayout>(R.id.llDeviceLastCommColor)
                .setBackgroundResource(R.color.lastDateRed)
            requireView().findViewById<ImageView>(R.id.ivDeviceLastCommIcon)
                .setBackgroundResource(R.drawable.critical)
        }
    }

    /**
     * Also called from onActivityResult after a geotag edit, so it must only need deviceStatus.
     */
    private fun displayLocationInformation() {
        displayIndoorLocation()
        displayStaticLocation()
        displayDynamicLocation()
        displayShowOnMap()
    }

    /**
     * Only the static and dynamic locations count; an indoor location alone does not make a
     * location available.
     */
    private fun isLocationAvailable() =
        (deviceStatus.staticLocationDTO != null || deviceStatus.dynamicLocationDTO != null)

    /**
     * The button is disabled when no location is available. Its click listener is attached in
     * either case.
     */
    private fun displayShowOnMap() {
        requireView().findViewById<MaterialButton>(R.id.mbShowOnMap).isEnabled =
            isLocationAvailable()

        requireView().findViewById<MaterialButton>(R.id.mbShowOnMap)
            .setOnClickListener { goToShowOnMap() }
    }

    /**
     * Shows the DTO's toString. A null static location shows the "no static location set" text.
     */
    private fun displayStaticLocation() {
        requireView().findViewById<TextView>(R.id.tvDeviceStatusStaticLocation).text =
            deviceStatus.staticLocationDTO?.toString()
                ?: getString(R.string.deviceStatus_noStaticLocationSet)
    }

    /**
     * Same pattern as the static location, with its own "no dynamic location" text.
     */
    private fun displayDynamicLocation() {

        requireView().findViewById<TextView>(R.id.tvDeviceStatusDynamicLocation).text =
            deviceStatus.dynamicLocationDTO?.toString()
                ?: getString(R.string.deviceStatus_noDynamicLocationAvailable)
    }

    private fun displayIndoorLocation() {
        requireView().findViewById<TextView>(R.id.tvDeviceStatusIndoorLocation).text =
            deviceStatus.indoorLocation
    }

    /**
     * Opens device info with the full device DTO from the last status.
     */
    private fun goToDeviceInfo() {
        this.viewModel.tagEvent(arrayOf("deviceinfo_view"))
        val parentActivity = activityFragmentInteraction
        parentActivity?.showFragment(DeviceInfoFragment.newInstance(deviceStatus.deviceDTO))
    }

    private fun goToPayloadMessage() {
        val parentActivity = activityFragmentInteraction
        parentActivity?.showFragment(DevicePayloadFragment.newInstance(deviceStatus.deviceId))
    }

    /**
     * Does nothing when nodeId is null. Otherwise it logs the general event plus one connectivity
     * event. LoRa wins when both flags are set, and no second event is logged when neither is set.
     */
    private fun goToActivityLog() {
        if (deviceStatus.nodeId != null) {

            this.viewModel.tagEvent(arrayOf("activitylog_view"))

            if (isLoraConnectivity()){
                this.viewModel.tagEvent(arrayOf("activitylog_lora_view"), "activitylog")
            } else {
                if (isMqttConnectivity()){
                    this.viewModel.tagEvent(arrayOf("activitylog_mqtt_view"), "activitylog")
                }
            }
            val parentActivity = activityFragmentInteraction
            parentActivity?.showFragment(
                ActivityLogListFragment.newInstance(
                    deviceStatus.nodeId ?: ""
                )
            )
        }
    }

    private fun isMqttConnectivity() : Boolean {
        return deviceStatus.mqttConnectivity
    }
    private fun isLoraConnectivity(): Boolean {
        return deviceStatus.loraConnectivity
    }

    private fun goToNetworkCoverage() {
        val parentActivity = activityFragmentInteraction
        parentActivity?.showFragment(
            NetworkCoverageFragment.newInstance(
                deviceStatus.defaultDataStreamId,
                deviceStatus.lastSignalLevel
            )
        )
    }

    /**
     * This local deviceId comes from the status, not from the argument field it shadows. A null id
     * means no navigation.
     */
    private fun goToAlarms() {
        val deviceId = deviceStatus.deviceId
        if (deviceId != null) {
            val parentActivity = activityFragmentInteraction
            parentActivity?.showFragment(AlarmsFragment.newInstance(deviceId))
        }
    }

    /**
     * The map activity gets the device DTO under "DEVICE_DATA". It is started without a request
     * code, so it returns no result here.
     */
    private fun goToShowOnMap() {
        this.viewModel.tagEvent(arrayOf("showonmap_view"))

        val intent = Intent(activity, ShowOnMapActivity::class.java)
        intent.putExtra("DEVICE_DATA", deviceStatus.deviceDTO)
        startActivity(intent)
    }

    /**
     * Started for a result with DEVICE_LOCATION_REQUEST so that onActivityResult can recognise the
     * return and redraw the locations.
     */
    private fun goToGeoTag() {
        this.viewModel.tagEvent(arrayOf("editlocation_view"))

        val intent = Intent(activity, GeotagActivity::class.java)
        intent.putExtra("DEVICE_DATA", deviceStatus.deviceDTO)

        startActivityForResult(intent, DEVICE_LOCATION_REQUEST)
    }

    companion object {
        /**
         * Request code checked in onActivityResult to recognise a return from the geotag screen.
         */
        const val DEVICE_LOCATION_REQUEST = 2

        /**
         * Stores the id under "DEVICE_ID", the key that onCreate reads back.
         */
        fun newInstance(deviceId: String): DeviceStatusFragment =
            DeviceStatusFragment().apply {
                arguments = Bundle().apply { putSerializable("DEVICE_ID", deviceId) }
            }
    }

    override fun getTitle(context: Context): String {
        return context.getString(R.string.deviceStatus_title)
    }

    /**
     * Shows the refresh item that onOptionsItemSelected handles.
     */
    override fun getMenuItemsVisibility(): List<Pair<Int, Boolean>> {
        return arrayListOf(Pair(R.id.refresh_btn, true))
    }

    /**
     * Explicitly uses the MainActivityViewSetter default.
     */
    override fun getMenuId(): Int? {
        return super<MainActivityViewSetter>.getMenuId()
    }

    /**
     * Runs the interface's default refresh first, then requests a new status.
     */
    override fun refreshView() {
        super<MainActivityViewSetter>.refreshView()
        sendDeviceStatusRequest()
    }

}
