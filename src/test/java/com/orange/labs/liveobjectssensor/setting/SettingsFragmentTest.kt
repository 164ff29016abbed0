/*
 * Opens settings from the menu after logging in. It checks that choosing French recreates the
 * screens in French and that switching off data usage is stored under the key read at startup.
 * Storage is cleaned before and after each test, so neither choice reaches other tests. The
 * controller is kept in a field because a language change recreates the activity, and the new
 * instance is reached through the controller.
 */
package com.orange.labs.liveobjectssensor.setting

import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.orange.labs.liveobjectssensor.LOApplication
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.util.EncryptedSharedPreferencesUtils
import com.orange.labs.liveobjectssensor.main.EntryTestSupport
import com.orange.labs.liveobjectssensor.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun standIns() = EntryTestSupport.setUpStandIns()
    }

    @Before fun clean() = EntryTestSupport.cleanStorage()

    @After fun restore() = EntryTestSupport.cleanStorage()

    /**
     * Set by openSettings. get() returns whichever MainActivity instance is current, including one
     * recreated after a language change.
     */
    private lateinit var controller: ActivityController<MainActivity>

    private fun openSettings(): MainActivity {
        controller = EntryTestSupport.start(EntryTestSupport.logIn())
        EntryTestSupport.click(controller.get(), R.id.tvMenuSettings)
        return controller.get()
    }

    @Test
    fun choosingFrenchShowsTheScreensInFrench() {
        val main = openSettings()
        // Waits until the language row shows its text before clicking it.
        EntryTestSupport.waitUntil { main.findViewById<TextView>(R.id.tvLanguage).text.isNotEmpty() }
        EntryTestSupport.click(main, R.id.llLanguage)
        // The chooser is a fragment tagged "dialog". Its items are read from the RecyclerView's
        // laid-out children by their name text.
        val dialog = main.supportFragmentManager.findFragmentByTag("dialog")!!
        val items = dialog.requireView().findViewById<RecyclerView>(R.id.rvDialogItems)
        val french = (0 until items.childCount).map { items.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvName).text == "Français" }
        french.performClick()
        // Identity comparison detects that the controller now holds a recreated instance.
        EntryTestSupport.waitUntil { controller.get() !== main }
        val again = controller.get()
        assertEquals("Paramètres", again.title.toString())
        again.onBackPressed()
        // Back returns to the menu, whose settings entry must also be in French.
        assertEquals("Paramètres", again.findViewById<TextView>(R.id.tvMenuSettings).text.toString())
    }

    @Test
    fun dataUsageChoiceIsStored() {
        val usage = openSettings().findViewById<Switch>(R.id.swtDataUsage)
        EntryTestSupport.waitUntil { usage.isChecked }
        // Showing the loaded value writes it back once; the user's tap comes after that.
        Thread.sleep(500)
        usage.performClick()
        // The key the analytics consent is read from when the app starts.
        EntryTestSupport.waitUntil { !EncryptedSharedPreferencesUtils.getBoolean(LOApplication.getAppContext(), "DATA_USAGE_KEY", true) }
        assertFalse(usage.isChecked)
    }
}
