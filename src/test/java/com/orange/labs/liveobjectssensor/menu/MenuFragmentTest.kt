/*
 * Drives the main screen's menu after a real login through the login screen, checking where each
 * entry leads. The platform server is set up once per class loader. Preferences are cleared before
 * each test, so each test logs in again. EntryTestSupport.click idles the main looper past the
 * app's single-click guard, so several entries can be clicked in a row on one activity. Fragment
 * entries are checked through the fragment shown in contentLayout, and activity entries through
 * the intents Robolectric records as started.
 */
package com.orange.labs.liveobjectssensor.menu

import android.app.Activity
import android.content.Intent
import com.orange.labs.liveobjectssensor.LOApplication
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.about.pages.conditionofuse.ConditionOfUseActivity
import com.orange.labs.liveobjectssensor.about.pages.personaldata.PersonalDataActivity
import com.orange.labs.liveobjectssensor.common.Session
import com.orange.labs.liveobjectssensor.devicestatus.DeviceStatusFragment
import com.orange.labs.liveobjectssensor.findmydevice.DeviceSearchParameters
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceFragment
import com.orange.labs.liveobjectssensor.login.LoginActivity
import com.orange.labs.liveobjectssensor.main.EntryTestSupport
import com.orange.labs.liveobjectssensor.main.MainActivity
import com.orange.labs.liveobjectssensor.main.fragment.FragmentChooser
import com.orange.labs.liveobjectssensor.scandevice.ScanDeviceActivity
import com.orange.labs.liveobjectssensor.setting.SettingsFragment
import com.orange.labs.liveobjectssensor.theoreticalcoverage.TheoreticalCoverageFragment
import com.orange.labs.liveobjectssensor.useraccount.UserAccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MenuFragmentTest {
    companion object {
        /**
         * Must run before any activity is built, because the app reads the server address from the
         * lo.api.url system property when its graph is first used.
         */
        @BeforeClass @JvmStatic fun standIns() = EntryTestSupport.setUpStandIns()
    }

    /**
     * Preferences live for the whole process. Without this, a test would inherit the previous
     * test's login, accepted terms or language.
     */
    @Before fun clean() = EntryTestSupport.cleanStorage()

    /**
     * Every check below compares against the fragment MainActivity currently shows in its content
     * container.
     */
    private fun MainActivity.current() = getCurrentFragment(R.id.contentLayout)

    @Test
    fun everyEntryOpensItsScreen() {
        // logIn returns the intent the login screen started next, and start builds MainActivity
        // from that intent's component and runs it through setup.
        val main = EntryTestSupport.start<MainActivity>(EntryTestSupport.logIn()).get()
        // Each fragment entry is opened and then left with back. The MenuFragment assertion makes
        // sure the next entry is clicked on the menu again, not on the screen just opened.
        listOf(R.id.tvMenuFindMyDevice to FindMyDeviceFragment::class.java,
            R.id.tvMenuTheoreticalCoverage to TheoreticalCoverageFragment::class.java,
            R.id.tvMenuUserAccount to UserAccountFragment::class.java,
            R.id.tvMenuSettings to SettingsFragment::class.java).forEach { (entry, screen) ->
            EntryTestSupport.click(main, entry)
            assertTrue(screen.isInstance(main.current()))
            main.onBackPressed()
            assertTrue(main.current() is MenuFragment)
        }
        listOf(R.id.tvMenuConditionOfUse to ConditionOfUseActivity::class.java,
            R.id.tvMenuPersonalData to PersonalDataActivity::class.java).forEach { (entry, screen) ->
            EntryTestSupport.click(main, entry)
            // These entries start a separate activity instead of replacing the fragment.
            // nextStartedActivity takes the recorded intent, so each pass reads only the intent
            // its own click started.
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        EntryTestSupport.click(main, R.id.tvMenuScanDevice)
        // The scan entry must start for a result, with SCAN_DEVICE_RESULT_CODE as request code, so
        // that the returned code comes back to MainActivity. The next test feeds such results in.
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals(ScanDeviceActivity::class.java.name, scan.intent.component!!.className)
        assertEquals(ScanDeviceActivity.SCAN_DEVICE_RESULT_CODE, scan.requestCode)
    }

    /**
     * Plays the results ScanDeviceActivity would return, without running it. A single id under
     * SCAN_CODE_RESULT_KEY_ONE must open the device's status, and DeviceSearchParameters under
     * SCAN_CODE_RESULT_KEY_MANY must open the search list.
     */
    @Test
    fun scannedCodeShowsTheDeviceOrTheDevicesFound() {
        val main = EntryTestSupport.start<MainActivity>(EntryTestSupport.logIn()).get()
        val scan = Intent(main, ScanDeviceActivity::class.java)
        // receiveResult matches a result to a recorded request by its intent, so the request is
        // started first with the same intent object.
        main.startActivityForResult(scan, ScanDeviceActivity.SCAN_DEVICE_RESULT_CODE)
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK,
            Intent().putExtra(ScanDeviceActivity.SCAN_CODE_RESULT_KEY_ONE, "urn:dev:lora:70B3D5E75E00A001"))
        assertTrue(main.current() is DeviceStatusFragment)

        // Started again so the second result also has a matching request.
        main.startActivityForResult(scan, ScanDeviceActivity.SCAN_DEVICE_RESULT_CODE)
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK,
            Intent().putExtra(ScanDeviceActivity.SCAN_CODE_RESULT_KEY_MANY, DeviceSearchParameters()))
        assertTrue(main.current() is FindMyDeviceFragment)
    }

    @Test
    fun logoutClearsTheSessionAndReturnsToLogin() {
        val main = EntryTestSupport.start<MainActivity>(EntryTestSupport.logIn()).get()
        // Logout is judged by what it starts and the session it leaves behind.
        EntryTestSupport.click(main, R.id.tvMenuLogout)
        val next = EntryTestSupport.nextStarted(main)
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // Bitwise test: FLAG_ACTIVITY_CLEAR_TASK must be set among whatever other flags the intent
        // carries, so back cannot return to the main screen.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(LOApplication.getSession().isAuthenticated)
    }

    @Test
    fun expiredSessionOnACallSendsBackToLogin() {
        // Installs a session dated at the epoch, Date(0), directly, skipping the login screen. The
        // test expects the call behind the user account screen to report it expired.
        LOApplication.setSession(Session("old-key", EntryTestSupport.ADMIN, "user-admin", "tenant-demo", Date(0)))
        // The intent asks for the menu directly, so the menu is reached with only the installed
        // session.
        val main = EntryTestSupport.start<MainActivity>(
            MainActivity.getIntentClearBefore(LOApplication.getAppContext(), FragmentChooser.Menu, true)).get()
        EntryTestSupport.click(main, R.id.tvMenuUserAccount)
        // The error comes back from a background call, so the test polls for the dialog instead of
        // checking at once.
        EntryTestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(main.getString(R.string.session_expired),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        // The test relies on confirming this dialog to send the app to LoginActivity, which the
        // next assertion reads.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, EntryTestSupport.nextStarted(main).component!!.className)
    }
}
