package com.orange.labs.liveobjectssensor.editproperties

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import com.orange.labs.liveobjectssensor.LOApplication
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.deviceinfo.DeviceInfoFragment
import com.orange.labs.liveobjectssensor.main.EntryTestSupport
import com.orange.labs.liveobjectssensor.main.EntryTestSupport.click
import com.orange.labs.liveobjectssensor.main.EntryTestSupport.waitUntil
import com.orange.labs.liveobjectssensor.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Name, tags and properties edited from the device information screen: stored on the platform
 * stand-in and shown back by that screen.
 */
@RunWith(RobolectricTestRunner::class)
class EditDeviceTest {
    companion object {
        /**
         * Id of the seeded device that every test opens, edits, restores and reads back.
         */
        private const val BOILER = "urn:dev:mqtt:boiler-02"

        @BeforeClass @JvmStatic fun standIns() = EntryTestSupport.setUpStandIns()
    }

    private lateinit var main: MainActivity

    /**
     * Taken from the application's dependency graph, so the test reads and writes the same
     * repository the screens use.
     */
    private fun repository() = (main.application as LOApplication).daggerInjections.deviceRepository()

    /**
     * Fetches the device again on each call and blocks until it arrives, so assertions see what
     * the editors stored rather than a cached copy.
     */
    private fun stored() = repository().getDevice(BOILER).blockingGet()

    @Before
    fun openDeviceInfo() {
        // Logs in and starts MainActivity, then shows the information screen built from a fresh
        // copy of the device.
        main = EntryTestSupport.start<MainActivity>(EntryTestSupport.logIn()).get()
        main.showFragment(DeviceInfoFragment.newInstance(stored()))
        // Waits until the id field shows the device, so each test starts on a filled-in screen.
        waitUntil { text(R.id.tvDeviceInfoId) == BOILER }
    }

    @After
    fun restoreDevice() {
        // Blocks on each update so the next test does not start while a restore is still pending.
        repository().updateName(BOILER, "Boiler monitor").blockingGet()
        repository().updateTags(BOILER, listOf("heating")).blockingGet()
        // Maps every property key present after the test to null, the form the property screens
        // use for a deleted key, so the update deletes them all; with no properties it sends an
        // empty map.
        val added = stored().properties.orEmpty().keys.associateWithTo(LinkedHashMap<String, String?>()) { null }
        repository().updateProperties(BOILER, added).blockingGet()
    }

    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()

    /**
     * Sets the text directly, without key events.
     */
    private fun type(screen: Activity, id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

    /** Opens the editor behind [button], runs [edit] in it and hands its result back. */
    private fun edit(button: Int, edit: (Activity) -> Unit) {
        // The button starts the editor for a result; Robolectric only records that start, so the
        // editor is built here.
        click(main, button)
        val started = shadowOf(main).nextStartedActivityForResult.intent
        // The class comes from the intent's component and the same intent is passed on, so the
        // editor gets the extras the information screen put in it; setup takes it through create,
        // start and resume.
        val screen = Robolectric.buildActivity(Class.forName(started.component!!.className).asSubclass(Activity::class.java), started)
                .setup().get()
        edit(screen)
        // The editor sets its result before finishing, so the result can only be read once
        // isFinishing is true.
        waitUntil { screen.isFinishing }
        // Robolectric does not deliver results by itself; this passes the editor's code and data
        // to the information screen.
        shadowOf(main).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // Runs the queued main-thread work so the information screen shows the new values before
        // the test asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun renamedDeviceIsStoredAndShownBackAndAnEmptyNameIsRefused() {
        // A name of only spaces must be refused: the field shows the error and the editor stays
        // open. The second name is then saved.
        edit(R.id.mbEditName) { screen ->
            type(screen, R.id.etDeviceName, "  ")
            click(screen, R.id.btnSave)
            assertEquals(screen.getString(R.string.editName_nameCannotBeEmpty),
                    screen.findViewById<TextInputLayout>(R.id.tilDeviceName).error)
            assertFalse(screen.isFinishing)

            type(screen, R.id.etDeviceName, "Boiler room monitor")
            click(screen, R.id.btnSave)
        }
        assertEquals("Boiler room monitor", stored().name)
        assertEquals("Boiler room monitor", text(R.id.tvDeviceInfoName))
    }

    @Test
    fun addedAndDeletedTagsAreStoredAndShownBack() {
        edit(R.id.mbEditTags) { screen ->
            type(screen, R.id.etNewTag, "basement")
            click(screen, R.id.btnAddTag)
            val chips = screen.findViewById<ChipGroup>(R.id.cgTags)
            (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.first { it.text == "heating" }.performCloseIconClick()
            click(screen, R.id.btnSave)
        }
        assertEquals(listOf("basement"), stored().tags)
        assertEquals("basement", text(R.id.tvDeviceInfoTags))
    }

    @Test
    fun addedChangedAndDeletedPropertiesAreStoredAndShownBackAndAnInvalidNameIsRefused() {
        // Adds floor=1 and room=B12, checks that a duplicate name and an empty name are refused,
        // renames floor to level with value 2, deletes room and closes the editor.
        edit(R.id.mbEditProperties) { screen ->
            fun row(label: String): View {
                val list = screen.findViewById<RecyclerView>(R.id.rvPropertiesList)
                waitUntil { (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.tvLabel).text == label } }
                return (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvLabel).text == label }
            }
            fun name(text: String) {
                screen.findViewById<TextInputLayout>(R.id.tilName).editText!!.setText(text)
                // Idles the looper so the name check runs and updates the error and the save
                // button before the next step.
                shadowOf(Looper.getMainLooper()).idle()
            }
            fun save(name: String, value: String) {
                name(name)
                type(screen, R.id.tietValue, value)
                click(screen, R.id.mbSave)
            }
            click(screen, R.id.fabAddProperty)
            save("floor", "1")
            row("floor")
            click(screen, R.id.fabAddProperty)
            save("room", "B12")
            row("room")

            // A new property named "floor" clashes with the existing one: the error names it, save
            // is disabled, and the dialog is cancelled.
            click(screen, R.id.fabAddProperty)
            name("floor")
            assertEquals(screen.getString(R.string.editProperties_labelAlreadyExists, "floor"),
                    screen.findViewById<TextInputLayout>(R.id.tilName).error)
            assertFalse(screen.findViewById<View>(R.id.mbSave).isEnabled)
            click(screen, R.id.mbCancel)

            // Clicking the floor row opens it for editing; clearing the name shows the empty-name
            // error, and typing the name back clears the error and enables save.
            row("floor").findViewById<View>(R.id.llPropertyTextContainer).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            name("")
            assertEquals(screen.getString(R.string.editProperties_labelCannotBeEmpty),
                    screen.findViewById<TextInputLayout>(R.id.tilName).error)
            assertFalse(screen.findViewById<View>(R.id.mbSave).isEnabled)
            name("floor")
            assertNull(screen.findViewById<TextInputLayout>(R.id.tilName).error)
            assertTrue(screen.findViewById<View>(R.id.mbSave).isEnabled)
            save("level", "2")
            row("level")
            // The delete is checked in the store without pressing a save button, so removing a row
            // is stored on its own.
            row("room").findViewById<View>(R.id.ivDelete).performClick()
            waitUntil { stored().properties.orEmpty().keys == setOf("level") }
            // Closing the editor makes it finish, which ends the wait inside edit.
            click(screen, R.id.ivEditPropertiesClose)
        }
        assertEquals(mapOf("level" to "2"), stored().properties)
        // The information screen lists properties as "name: value".
        assertEquals("level: 2", text(R.id.tvDeviceInfoProperties))
    }
}
