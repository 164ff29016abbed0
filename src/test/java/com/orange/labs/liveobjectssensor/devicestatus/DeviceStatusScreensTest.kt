/*
 * Starts MainActivity logged in before each test and checks a device's status screen, its
 * information and interfaces, the map and the geotag flow against the server. openStatus pops any
 * status fragment already shown, shows a new one and waits for its id; tests then read texts,
 * visibility, colors and drawables. Some tests change server state behind the app: through the
 * app's own DeviceRepository, or by logging out its session over HttpURLConnection so the app's
 * next calls are refused. The geotag test pauses MainActivity, drives the activity it opened, then
 * feeds the result back and resumes it.
 */
package com.orange.labs.liveobjectssensor.devicestatus

import android.Manifest
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.model.LatLng
import com.orange.labs.liveobjectssensor.LOApplication
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.components.batterylevel.BatteryLevel
import com.orange.labs.liveobjectssensor.deviceinfo.DeviceInfoFragment
import com.orange.labs.liveobjectssensor.main.EntryTestSupport
import com.orange.labs.liveobjectssensor.main.MainActivity
import com.orange.labs.liveobjectssensor.showonmap.ShowOnMapFragment
import com.orange.labs.liveobjectssensor.testing.AppHost

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

import java.net.HttpURLConnection
import java.net.URL

/**
 * A device's status, its information and interfaces, its locations on the map and their editing,
 * in the running app against the platform stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceStatusScreensTest {
    companion object {
        /**
         * Device ids the server knows, covering LoRa, MQTT and SMS connectivity.
         */
        private const val LORA1 = "urn:dev:lora:70B3D5E75E00A001"
        private const val LORA2 = "urn:dev:lora:70B3D5E75E00A002"
        private const val LORA3 = "urn:dev:lora:70B3D5E75E00A003"
        private const val MQTT_KITCHEN = "urn:dev:mqtt:kitchen-01"
        private const val MQTT_BOILER = "urn:dev:mqtt:boiler-02"
        private const val SMS_PUMP = "urn:dev:sms:33612345678"
        private const val SMS_WELL = "urn:dev:sms:33698765432"

        @BeforeClass @JvmStatic fun standIns() = EntryTestSupport.setUpStandIns()
    }

    /**
     * Kept so the geotag test can pause, stop and restart MainActivity.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainActivity

    @Before
    fun logIn() {
        // Runs before each test, so each starts logged in with a new activity.
        controller = EntryTestSupport.start(EntryTestSupport.logIn())
        main = controller.get()
    }

    private fun openStatus(deviceId: String): View {
        // The main screen shows a screen of the same kind only once: back to the menu first.
        if (main.getCurrentFragment(R.id.contentLayout) is DeviceStatusFragment) main.supportFragmentManager.popBackStackImmediate()
        main.showFragment(DeviceStatusFragment.newInstance(deviceId))
        EntryTestSupport.waitUntil { main.findViewById<TextView>(R.id.tvDeviceStatusId)?.text == deviceId }
        // The root view of the status fragment just shown.
        return main.getCurrentFragment(R.id.contentLayout)!!.requireView()
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    private fun shown(root: View, id: Int) = root.findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Unlike the helper in DeviceDataScreensTest, texts are not trimmed.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The repository from the app's Dagger graph, so its calls go through the app's own Retrofit
     * and session.
     */
    private fun repository() = (main.application as LOApplication).daggerInjections.deviceRepository()

    @Test
    fun statusShowsThePlatformsDeviceAndReloads() {
        val status = openStatus(LORA1)
        assertEquals("Meeting room sensor", text(status, R.id.tvDeviceStatusName))
        assertEquals(listOf("Online", "lora"), listOf(text(status, R.id.tvDeviceStatus), text(status, R.id.tvInterfaceConnectivity)))
        // The static location is shown as latitude;longitude;altitude.
        assertEquals("48.8966;2.3522;35.0", text(status, R.id.tvDeviceStatusStaticLocation))
        assertEquals("48.897;2.353;36.0", text(status, R.id.tvDeviceStatusDynamicLocation))
        assertEquals("Building A / 2 / 204", text(status, R.id.tvDeviceStatusIndoorLocation))
        assertEquals(BatteryLevel.HIGH.imageRes,
            shadowOf(status.findViewById<ImageView>(R.id.blBatteryLevel).drawable).createdFromResId)
        // The map button is enabled here and disabled below for SMS_WELL, which has no static
        // location.
        assertTrue(status.findViewById<View>(R.id.mbShowOnMap).isEnabled)

        val well = openStatus(SMS_WELL)
        assertEquals(main.getString(R.string.deviceStatus_noStaticLocationSet), text(well, R.id.tvDeviceStatusStaticLocation))
        assertFalse(well.findViewById<View>(R.id.mbShowOnMap).isEnabled)
        // Worked: the indoor property "Pump house;0;" has an empty room, which the screen leaves
        // out, giving "Pump house / 0".
        repository().updateProperties(SMS_WELL, linkedMapOf("_indoor_source_building_floor_room" to "Pump house;0;")).blockingGet()
        // The refresh menu item loads the status again from the server.
        shadowOf(main).clickMenuItem(R.id.refresh_btn)
        EntryTestSupport.waitUntil { text(well, R.id.tvDeviceStatusIndoorLocation) == "Pump house / 0" }

        // Asked to reload, a status screen is shown over the current one.
        main.showFragment(DeviceStatusFragment.newInstance(LORA1), reload = true)
        // Waits for the id on the reloaded screen.
        EntryTestSupport.waitUntil { main.findViewById<TextView>(R.id.tvDeviceStatusId).text == LORA1 }
    }

    @Test
    fun aLocationResultBeforeAnyStatusWaitsForTheStatus() {
        main.showFragment(DeviceStatusFragment.newInstance(LORA1))
        val status = main.getCurrentFragment(R.id.contentLayout) as DeviceStatusFragment
        // The location result arrives before the status has loaded; the screen must still load and
        // show the device id.
        status.onActivityResult(DeviceStatusFragment.DEVICE_LOCATION_REQUEST, Activity.RESULT_OK, null)
        EntryTestSupport.waitUntil { text(status.requireView(), R.id.tvDeviceStatusId) == LORA1 }
    }

    @Test
    fun lastContactBandFollowsTheAgeOfTheLastContact() {
        // 10 minutes, 2 days, 20 days, never
        val bands = listOf(
            LORA1 to Pair(R.color.lastDateGreen, R.drawable.positive),
            LORA2 to Pair(R.color.lastDateYellow, R.drawable.warning),
            LORA3 to Pair(R.color.lastDateRed, R.drawable.critical),
            SMS_PUMP to Pair(R.color.lastDateGrey, R.drawable.no_connection)
        )
        // Each device's color strip and icon are checked; the device id is the failure message,
        // naming the device that failed.
        val statuses = bands.map { (device, band) ->
            val status = openStatus(device)
            assertEquals(device, main.getColor(band.first), (status.findViewById<View>(R.id.llDeviceLastCommColor).background as ColorDrawable).color)
            assertEquals(device, band.second, shadowOf(status.findViewById<View>(R.id.ivDeviceLastCommIcon).background).createdFromResId)
            status
        }
        // Only the device never contacted shows the no-activity text.
        assertEquals(main.getString(R.string.deviceStatus_noActivity), text(statuses.last(), R.id.tvDeviceStatusLastUpdateDate))
    }

    @Test
    fun buttonsFollowTheConnectivityAndTheAlarmState() {
        // signal level, activity log, alarm card, silent row
        mapOf(
            LORA1 to listOf(true, true, true, false),
            LORA2 to listOf(true, true, true, true),
            LORA3 to listOf(true, true, false, false),
            MQTT_KITCHEN to listOf(false, true, true, false),
            SMS_PUMP to listOf(false, false, true, false)
        ).forEach { (device, expected) ->
            val status = openStatus(device)
            // Visibility of the four views, in the order of the comment above; for example LORA3
            // shows no alarm card and SMS_PUMP neither the signal nor the activity log.
            assertEquals(device, expected, listOf(R.id.cvDeviceStatusSignalButton, R.id.cvActivityLogBtn,
                R.id.cvAlarmInfo, R.id.llSilentMode).map { shown(status, it) })
        }
    }

    /**
     * Opens the device info screen and waits for its first interface row.
     */
    private fun openInterfaces(deviceId: String): RecyclerView {
        openStatus(deviceId)
        EntryTestSupport.click(main, R.id.rlMoreInfo)
        assertTrue(main.getCurrentFragment(R.id.contentLayout) is DeviceInfoFragment)
        val list = main.findViewById<RecyclerView>(R.id.rvInterfaces)
        EntryTestSupport.waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        return list
    }

    @Test
    fun infoListsTheInterfacesAndAToggleIsSavedOnThePlatform() {
        val list = openInterfaces(LORA2)
        // LORA2 has a single interface.
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(main.getString(R.string.connectivity_lora), text(row, R.id.tvInterfaceName))
        // The row's information shows the node id and the OTAA activation mode.
        assertTrue(texts(row.findViewById(R.id.llInformation)).containsAll(listOf("70B3D5E75E00A002", "OTAA")))
        assertTrue(shown(row, R.id.blBatteryLevel))
        // The device name is read from the whole window, outside the list.
        assertEquals("Parking gate", text(main.window.decorView, R.id.tvDeviceInfoName))

        row.findViewById<Switch>(R.id.swtInterfaceStatus).performClick()
        // Waits until the server reports the interface as disabled.
        EntryTestSupport.waitUntil { repository().getDevice(LORA2).blockingGet().interfaces!![0].isEnabled == false }
    }

    /** The session ends on the platform, so the next call is refused. */
    private fun endSessionOnThePlatform() =
        (URL(System.getProperty("lo.api.url") + "v0/auth/logout").openConnection() as HttpURLConnection).run {
            // The server URL is expected to end with "/", so the path is appended directly.
            requestMethod = "POST"
            // The key the app holds is the one revoked, so the app's next call is refused.
            setRequestProperty("X-API-Key", LOApplication.getSession().sessionKey)
            // 204 confirms the logout was accepted.
            assertEquals(204, responseCode)
        }

    @Test
    fun infoOfALoraDeviceStaysShownWhenItsActivityCannotBeRead() {
        openStatus(LORA1)
        endSessionOnThePlatform()
        val crashes = mutableListOf<Throwable>()
        // Uncaught exceptions on this thread are collected while the failing load runs; the old
        // handler comes back in finally.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            EntryTestSupport.click(main, R.id.rlMoreInfo)
            // The pause lets the refused request finish, and idle runs its callbacks.
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        // No exception escaped, and the name loaded with the status is still shown.
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals("Meeting room sensor", text(main.window.decorView, R.id.tvDeviceInfoName))
    }

    @Test
    fun aToggleThatFailsGoesBack() {
        val list = openInterfaces(MQTT_KITCHEN)
        endSessionOnThePlatform()
        val switch = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Switch>(R.id.swtInterfaceStatus)
        // The session is already ended, so this toggle's request will be refused.
        switch.performClick()
        // The switch flips off right away, before any answer.
        assertFalse(switch.isChecked)
        // When the request fails, the switch returns to on.
        EntryTestSupport.waitUntil {
            list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<Switch>(R.id.swtInterfaceStatus)?.isChecked == true
        }
    }

    @Test
    fun showOnMapGetsTheStaticAndTheDynamicLocation() {
        openStatus(LORA1)
        EntryTestSupport.click(main, R.id.mbShowOnMap)
        // AppHost.next gives the activity MainActivity started, here the map.
        val map = AppHost.next(main) as androidx.fragment.app.FragmentActivity
        val fragment = map.supportFragmentManager.findFragmentById(R.id.contentLayout) as ShowOnMapFragment
        // The static location comes from the device's properties, the dynamic one from its newest
        // located message.
        assertEquals(LatLng(48.8966, 2.3522), fragment.getStaticLocation())
        assertEquals(LatLng(48.897, 2.353), fragment.getDynamicLocation())
    }

    @Test
    fun geotagSavesTheLocationThatTheStatusThenShows() {
        openStatus(MQTT_BOILER)
        EntryTestSupport.click(main, R.id.tvEditStaticLocation)
        val geotag = AppHost.next(main)
        // MainActivity is paused and stopped while the geotag screen is in front.
        controller.pause().stop()

        // The permission and an enabled GPS provider are set before a location is simulated.
        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = main.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 45.75; longitude = 4.85; time = System.currentTimeMillis()
        })
        // Takes the simulated position as the device's location.
        EntryTestSupport.click(geotag, R.id.mbDevicePosition)
        geotag.findViewById<EditText>(R.id.etBuilding).setText("Boiler room")
        geotag.findViewById<EditText>(R.id.etRoom).setText("B2")
        EntryTestSupport.click(geotag, R.id.mbSave)
        // The geotag screen finishes after the save.
        EntryTestSupport.waitUntil { geotag.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(geotag).resultCode)

        // The geotag result is handed back to MainActivity for the request it started.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        controller.restart().resume()
        val status = main.getCurrentFragment(R.id.contentLayout)!!.requireView()
        // Worked: 45.75 and 4.85 with no altitude set are shown as "45.75;4.85;0.0".
        EntryTestSupport.waitUntil { text(status, R.id.tvDeviceStatusStaticLocation) == "45.75;4.85;0.0" }
        // With no floor entered, the indoor text is building and room only.
        assertEquals("Boiler room / B2", text(status, R.id.tvDeviceStatusIndoorLocation))
    }
}
