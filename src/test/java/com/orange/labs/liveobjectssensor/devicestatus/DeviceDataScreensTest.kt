/*
 * Starts MainActivity logged in through EntryTestSupport, shows a device's status fragment, waits
 * until it shows the device id, then taps a button and checks the screen that follows. Lists are
 * read by polling their RecyclerView adapters with waitUntil, and a row's texts are flattened by
 * texts so fields can be picked by position. The coverage test goes through the menu instead and
 * wraps the spinner's listener to count selections before opening the map. setUpStandIns runs
 * once, before any test of the class.
 */
package com.orange.labs.liveobjectssensor.devicestatus

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.activitylog.details.ActivityLogDetailsFragment
import com.orange.labs.liveobjectssensor.activitylog.list.ActivityLogListFragment
import com.orange.labs.liveobjectssensor.alarms.AlarmsFragment
import com.orange.labs.liveobjectssensor.common.util.DeviceUtils
import com.orange.labs.liveobjectssensor.devicepayload.DevicePayloadFragment
import com.orange.labs.liveobjectssensor.main.EntryTestSupport
import com.orange.labs.liveobjectssensor.main.MainActivity
import com.orange.labs.liveobjectssensor.networkcoverage.NetworkCoverageFragment
import com.orange.labs.liveobjectssensor.theoreticalcoverage.Country
import com.orange.labs.liveobjectssensor.theoreticalcoverage.Coverage
import com.orange.labs.liveobjectssensor.theoreticalcoverage.webview.TheoreticalCoverageWebViewFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The screens opened from a device's status (payload messages, activity logs, alarms, network
 * signal) and the coverage map from the menu, in the running app against the platform stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceDataScreensTest {
    companion object {
        /**
         * The LoRa device whose messages, logs and rules the server holds.
         */
        private const val LORA1 = "urn:dev:lora:70B3D5E75E00A001"

        @BeforeClass @JvmStatic fun standIns() = EntryTestSupport.setUpStandIns()
    }

    private lateinit var main: MainActivity

    /**
     * The fragment shown in the content layout, or null if none.
     */
    private fun current() = main.getCurrentFragment(R.id.contentLayout)

    /**
     * Expects a fragment with a view to be shown.
     */
    private fun list(id: Int): RecyclerView = current()!!.requireView().findViewById(id)

    /** The texts shown under [view], in order. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString().trim())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Logs in, opens the status screen of [deviceId] and taps [button] once it is loaded. */
    private fun openFromStatus(button: Int, deviceId: String = LORA1) {
        // start gives an activity controller; get returns its MainActivity.
        main = EntryTestSupport.start<MainActivity>(EntryTestSupport.logIn()).get()
        main.showFragment(DeviceStatusFragment.newInstance(deviceId))
        // The id text appears once the status has loaded, so the button is tapped on a filled
        // screen.
        EntryTestSupport.waitUntil { main.findViewById<TextView>(R.id.tvDeviceStatusId)?.text?.toString() == deviceId }
        EntryTestSupport.click(main, button)
    }

    @Test
    fun payloadShowsTheDevicesLatestMessagesNewestFirstAndCopiesOne() {
        openFromStatus(R.id.rlPayloadMessageBtn)
        assertTrue(current() is DevicePayloadFragment)
        // Three messages of the device are expected in the list.
        EntryTestSupport.waitUntil { list(R.id.rvPayloadMessages).adapter?.itemCount == 3 }

        // Position 0 is the newest message.
        val first = list(R.id.rvPayloadMessages).findViewHolderForAdapterPosition(0)!!.itemView
        val json = first.findViewById<TextView>(R.id.tvPayloadMessage).text.toString()
        // The JSON is shown indented, with ": " between names and values; it is passed as the
        // failure message to show what was found.
        assertTrue(json, json.contains("\"id\": \"msg-01\"") && json.contains("\"source\": \"$LORA1\""))
        first.findViewById<View>(R.id.btnCopyPayload).performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button puts exactly the shown JSON on the clipboard.
        assertEquals(json, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun activityLogsOfTheNodeLoadTheNextPageAtTheEndAndOpenTheirDetails() {
        openFromStatus(R.id.cvActivityLogBtn)
        assertTrue(current() is ActivityLogListFragment)
        // The first page holds 20 logs.
        EntryTestSupport.waitUntil { list(R.id.rvResultsList).adapter?.itemCount == 20 }

        // Reaching the last row loads the next page: 20 + 4 = 24 rows in all.
        list(R.id.rvResultsList).scrollToPosition(19)
        EntryTestSupport.waitUntil { list(R.id.rvResultsList).adapter?.itemCount == 24 }

        list(R.id.rvResultsList).scrollToPosition(0)
        // After scrolling back, row 0 must be bound again before it can be read.
        EntryTestSupport.waitUntil { list(R.id.rvResultsList).findViewHolderForAdapterPosition(0) != null }
        val row = list(R.id.rvResultsList).findViewHolderForAdapterPosition(0)!!.itemView
        val description = row.findViewById<TextView>(R.id.tvActivityLogDescription).text.toString()
        row.performClick()
        assertTrue(current() is ActivityLogDetailsFragment)
        val details = texts(current()!!.requireView())
        // The details show the row's description, the node id and the lora connector.
        assertTrue(details.toString(), details.containsAll(listOf(description, "70B3D5E75E00A001", "lora")))
    }

    @Test
    fun alarmsListOnlyTheRulesTargetingTheDevice() {
        openFromStatus(R.id.cvAlarmInfo)
        assertTrue(current() is AlarmsFragment)
        // Two rules target this device; the second wait makes sure both rows are bound before
        // reading them.
        EntryTestSupport.waitUntil { list(R.id.rvAlarmsList).adapter?.itemCount == 2 }
        EntryTestSupport.waitUntil { list(R.id.rvAlarmsList).findViewHolderForAdapterPosition(1) != null }

        val rows = (0..1).map { texts(list(R.id.rvAlarmsList).findViewHolderForAdapterPosition(it)!!.itemView) }
        // In each row's texts, index 1 is the rule name, 3 the device selection and 5 the
        // duration.
        assertEquals(setOf("No uplink for one hour", "Paris devices silent"), rows.map { it[1] }.toSet())
        val byId = rows.first { it[1] == "No uplink for one hour" }
        // The rule by ids lists both LoRa ids on separate lines, with a one-hour duration.
        assertEquals(listOf("$LORA1\nurn:dev:lora:70B3D5E75E00A002", "1 hours"), listOf(byId[3], byId[5]))
        val byGroup = rows.first { it[1] == "Paris devices silent" }
        // The group rule shows its path, and its ninety minutes as "1 hours 30 minutes".
        assertEquals(listOf("/paris", "1 hours 30 minutes"), listOf(byGroup[3], byGroup[5]))

        // Back from another screen, the rules are listed once, after the new request too.
        main.showFragment(DevicePayloadFragment.newInstance(LORA1))
        // Popping the back stack brings AlarmsFragment back, which asks for the rules again.
        main.supportFragmentManager.popBackStackImmediate()
        assertTrue(current() is AlarmsFragment)
        // The pause and idle let that request finish; still 2 rows means the result replaced the
        // list instead of adding to it.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, list(R.id.rvAlarmsList).adapter!!.itemCount)
    }

    @Test
    fun networkSignalShowsTheNewestMessageOfTheStreamAndTheSignalLevel() {
        openFromStatus(R.id.rlDeviceStatusSignal)
        assertTrue(current() is NetworkCoverageFragment)
        EntryTestSupport.waitUntil {
            // Waits until rows have been added to the network data layout.
            current()!!.requireView().findViewById<ViewGroup>(R.id.llNetworkData).childCount > 0
        }

        val data = texts(current()!!.requireView().findViewById(R.id.llNetworkData))
        // Each value follows its label, so it sits at the label's index plus one.
        assertEquals("-92.0", data[data.indexOf(main.getString(R.string.networkCoverage_rssi)) + 1])
        assertEquals("1532", data[data.indexOf(main.getString(R.string.networkCoverage_frameCounter)) + 1])
        val image = current()!!.requireView().findViewById<android.widget.ImageView>(R.id.ivSignalLevel)
        // The image matches the one for signal level 4.
        assertEquals(DeviceUtils.getSignalLevelImage(4), shadowOf(image.drawable).createdFromResId)
    }

    @Test
    fun coverageMapOfTheChosenCountryLoadsInTheWebView() {
        main = EntryTestSupport.start<MainActivity>(EntryTestSupport.logIn()).get()
        EntryTestSupport.click(main, R.id.tvMenuTheoreticalCoverage)
        val spinner = current()!!.requireView().findViewById<Spinner>(R.id.theoretical_coverage)
        // The fragment's own listener, kept so the wrapper can hand calls on to it.
        val listener = spinner.onItemSelectedListener!!
        var reported = 0
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Every callback is counted and then passed on, so the fragment still reacts to
                // it.
                reported++
                listener.onItemSelected(parent, view, position, id)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) = listener.onNothingSelected(parent)
        }
        // A new country is reported once, and the same country chosen again is reported too (as
        // a device reports them, not Robolectric's own spinner selection).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            spinner.setSelection(Country.SPAIN.ordinal)
            EntryTestSupport.waitUntil { true }
            spinner.setSelection(Country.SPAIN.ordinal)
            EntryTestSupport.waitUntil { true }
        } finally {
            // Cleared in finally so later tests get Robolectric's default spinner.
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
        // Two calls: the second choice of Spain is reported although the country didn't change.
        assertEquals(2, reported)
        EntryTestSupport.click(main, R.id.show_map)

        assertTrue(current() is TheoreticalCoverageWebViewFragment)
        val webView = current()!!.requireView().findViewById<WebView>(R.id.webView)
        // The web view loaded the first coverage URL listed for Spain.
        assertEquals(Coverage.getCoverageByCountry(Country.SPAIN)[0].url, shadowOf(webView).lastLoadedUrl)
    }
}
