package com.orange.labs.liveobjectssensor.findmydevice

import android.app.Activity
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.JsonParser
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.components.select.SelectionItem
import com.orange.labs.liveobjectssensor.findmydevice.dialog.SelectGroupDialog
import com.orange.labs.liveobjectssensor.findmydevice.dialog.SelectOneTextDialog
import com.orange.labs.liveobjectssensor.findmydevice.dialog.sort.SortDialog
import com.orange.labs.liveobjectssensor.findmydevice.filter.FilterActivity
import com.orange.labs.liveobjectssensor.main.EntryTestSupport
import com.orange.labs.liveobjectssensor.main.MainActivity
import keystore.AndroidKeyStoreStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platform.PlatformServer
import java.io.File

/**
 * The device list from the menu, against the platform stand-in seeded with 20 more devices than
 * its own seed (27), so the list has a second page.
 */
@RunWith(RobolectricTestRunner::class)
class FindMyDeviceTest {
    companion object {
        /**
         * One server serves all tests in the class and is stopped in stop.
         */
        private lateinit var server: PlatformServer
        /**
         * Value of lo.api.url before this class changed it, restored after the class ends.
         */
        private var previousUrl: String? = null

        /** Before the app starts: it reads both stand-ins when its graph is built. */
        @BeforeClass @JvmStatic
        fun standIns() {
            AndroidKeyStoreStandIn.install()
            // The path is relative to the working directory the tests run in.
            val seed = JsonParser.parseString(File("stubs/platform/seed.json").readText()).asJsonObject
            val devices = seed.getAsJsonArray("devices")
            val template = devices.last().asJsonObject
            // Copies the last seeded device 20 times, for i from 10 to 29, each copy with its own
            // id and name; deepCopy keeps the copies apart from the template and from each other.
            for (i in 10..29) devices.add(template.deepCopy().apply { addProperty("id", "urn:dev:sms:336000000$i"); addProperty("name", "Extra $i") })
            // Written to a temporary file that is deleted when the JVM exits.
            val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
            server = PlatformServer(file)
            server.start()
            previousUrl = System.getProperty("lo.api.url")
            // Set before any activity is started.
            System.setProperty("lo.api.url", server.url)
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.stop()
            // Puts back the earlier value, or clears the property if there was none.
            previousUrl?.let { System.setProperty("lo.api.url", it) } ?: System.clearProperty("lo.api.url")
        }
    }

    private lateinit var main: MainActivity
    /**
     * Looks up the current fragment on each access, so it always reads the list shown in the
     * activity started by the current test.
     */
    private val list get() = main.getCurrentFragment(R.id.contentLayout) as FindMyDeviceFragment

    private fun openList(): FindMyDeviceFragment {
        main = EntryTestSupport.start<MainActivity>(EntryTestSupport.logIn()).get()
        EntryTestSupport.click(main, R.id.tvMenuFindMyDevice)
        // The total shows only after the first page has loaded.
        waitForCount("27 devices")
        return list
    }

    private fun text(id: Int) = list.requireView().findViewById<TextView>(id).text.toString()
    private fun rows() = list.requireView().findViewById<RecyclerView>(R.id.rvResultsList)
    /**
     * runCatching turns a failed lookup, while the fragment or its view is not in place yet, into
     * null, so the wait keeps polling instead of failing.
     */
    private fun waitForCount(count: String) = EntryTestSupport.waitUntil { runCatching { text(R.id.tvItemsCount) }.getOrNull() == count }
    /**
     * Reads the first laid-out row; the !! throws if that row has no view holder yet.
     */
    private fun firstName() = rows().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvDeviceName).text.toString()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun clickQuickFilter(label: String) {
        val chips = list.requireView().findViewById<ChipGroup>(R.id.chgQuickFilters)
        (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.first { it.text == label }.performClick()
        idle()
    }

    @Test
    fun listShowsTheDevicesNewestFirstWithTheirTotal() {
        openList()
        // The first page holds 20 of the 27 devices.
        assertEquals(20, rows().adapter!!.itemCount)
        // The default order puts the device with the newest communication first, as the sort
        // button's label says.
        assertEquals("Kitchen gateway", firstName())
        assertEquals("Newest communication", text(R.id.btnSortBy))
    }

    @Test
    fun scrollingToTheLastRowLoadsTheNextPage() {
        openList()
        // Scrolling to the last loaded row makes the list fetch the remaining 7 devices, for 27
        // rows in all.
        rows().scrollToPosition(19)
        EntryTestSupport.waitUntil { rows().adapter!!.itemCount == 27 }
    }

    @Test
    fun quickFilterByNameNarrowsTheList() {
        openList()
        clickQuickFilter("Device name")
        // Quick-filter dialogs are children of the list fragment; single fails if none or more
        // than one is open.
        val dialog = list.childFragmentManager.fragments.filterIsInstance<SelectOneTextDialog>().single()
        dialog.requireView().findViewById<EditText>(R.id.editTextValue).setText("Parking gate")
        dialog.requireView().findViewById<TextView>(R.id.btnShowResults).performClick()
        waitForCount("1 device")
        assertEquals("Parking gate", firstName())
    }

    @Test
    fun groupSelectionNarrowsTheListToTheGroupAndItsSubgroups() {
        openList()
        clickQuickFilter("Group")
        val dialog = list.childFragmentManager.fragments.filterIsInstance<SelectGroupDialog>().single()
        // Choosing a group applies it without a confirm button; idling lets the selection reach
        // the list.
        dialog.requireView().findViewById<Spinner>(R.id.spGroup).setSelection(3) // "/paris"
        idle()
        waitForCount("3 devices")
    }

    @Test
    fun sortOrderChangesTheList() {
        openList()
        list.requireView().findViewById<TextView>(R.id.btnSortBy).performClick()
        idle()
        // The sort dialog sits on the activity's fragment manager, not the list's.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<SortDialog>().single()
        val items = dialog.requireView().findViewById<RecyclerView>(R.id.rvSortItems)
        // The rows follow the enum order, so an enum's ordinal is its row position.
        items.findViewHolderForAdapterPosition(FindMyDeviceSortBy.DEVICE_NAME_AZ.ordinal)!!.itemView.performClick()
        EntryTestSupport.waitUntil { text(R.id.btnSortBy) == "Name A-Z" && firstName() == "Boiler monitor" }
    }

    @Test
    fun filterChoiceKeepsItsLabelThroughAParcel() {
        // The data position must be reset to 0 before reading, or CREATOR would read past the
        // written item.
        val online = FindMyDeviceSearchType.INTERFACE_STATUS.items!![0]
        val parcel = Parcel.obtain()
        online.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val restored = SelectionItem.CREATOR.createFromParcel(parcel)
        // Both the label and the value must survive the round trip.
        assertEquals(listOf(online.toString(), online.getValue()), listOf(restored.toString(), restored.getValue()))
    }

    @Test
    fun filterScreenCountsAndNarrowsTheList() {
        openList()
        // The filter bar starts FilterActivity for a result, which the test builds from the
        // recorded intent.
        EntryTestSupport.click(main, R.id.llFilterBar)
        val request = shadowOf(main).nextStartedActivityForResult
        val filters = Robolectric.buildActivity(FilterActivity::class.java, request.intent).setup().get()
        val connectivity = filters.findViewById<View>(R.id.fvConnectivity).findViewById<ChipGroup>(R.id.cgFilterValues)
        // The connectivity chips load asynchronously; three are expected.
        EntryTestSupport.waitUntil { connectivity.childCount == 3 }
        val mqtt = (0 until connectivity.childCount).map { connectivity.getChildAt(it) as Chip }.first { it.text == "MQTT" }
        val show = filters.findViewById<TextView>(R.id.btnShowFilterResults)
        mqtt.isChecked = true
        // The button's count updates as chips change: MQTT alone matches 2 devices.
        EntryTestSupport.waitUntil { show.text == "Show 2 devices" }
        filters.findViewById<View>(R.id.tvClearAll).performClick()
        // Clear all unchecks every chip and brings the count back to all 27 devices.
        EntryTestSupport.waitUntil { show.text == "Show 27 devices" && !mqtt.isChecked }
        mqtt.isChecked = true
        EntryTestSupport.waitUntil { show.text == "Show 2 devices" }
        show.performClick()
        // Passes the filter screen's result back by hand, after which the list shows only the
        // matching devices.
        shadowOf(main).receiveResult(request.intent, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
        waitForCount("2 devices")
        assertEquals(Activity.RESULT_OK, shadowOf(filters).resultCode)
    }
}
