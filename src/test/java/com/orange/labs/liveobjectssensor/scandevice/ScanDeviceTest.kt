/*
 * Checks what ScanDeviceActivity returns for a scanned code after a login: one device id, a search
 * matching several devices, or a message when nothing matches. Codes are fed through onNewCode.
 * The several-device result is handed to MainActivity with receiveResult to see the list it shows.
 * ML Kit is set up from the main activity's context before any scan activity is built.
 */
package com.orange.labs.liveobjectssensor.scandevice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceFragment
import com.orange.labs.liveobjectssensor.main.EntryTestSupport
import com.orange.labs.liveobjectssensor.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A scanned code searched as a device id: one device, several, or none. */
@RunWith(RobolectricTestRunner::class)
class ScanDeviceTest {
    companion object {
        @BeforeClass @JvmStatic fun standIns() = EntryTestSupport.setUpStandIns()
    }

    /** Android creates the manifest's ML Kit provider at process start; Robolectric leaves it to the host. */
    private fun startMlKit(context: Context) {
        // Only when MlKitContext does not exist yet, since it lasts for the process.
        if (runCatching { MlKitContext.getInstance() }.isFailure) {
            Robolectric.setupContentProvider(MlKitInitProvider::class.java, "${context.packageName}.mlkitinitprovider")
        }
    }

    /**
     * Each code gets a fresh activity, and onNewCode runs only after setup.
     */
    private fun scan(text: String): ScanDeviceActivity =
        Robolectric.buildActivity(ScanDeviceActivity::class.java).setup().get().apply { onNewCode(text) }

    private fun resultOf(activity: ScanDeviceActivity): Intent {
        // The result is read only after the activity finishes, and it must be RESULT_OK.
        EntryTestSupport.waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent
    }

    @Test
    fun scannedCodeGivesTheDeviceTheListOfDevicesOrTheMessage() {
        val main = EntryTestSupport.start<MainActivity>(EntryTestSupport.logIn()).get()
        startMlKit(main)

        // The expected id is the code without its LO; prefix, returned under
        // SCAN_CODE_RESULT_KEY_ONE.
        val one = resultOf(scan("LO;urn:dev:lora:70B3D5E75E00A001"))
        assertEquals("urn:dev:lora:70B3D5E75E00A001", one.getStringExtra(ScanDeviceActivity.SCAN_CODE_RESULT_KEY_ONE))

        // A code ending in * is expected to match several devices, so its result goes to
        // MainActivity through a matching request.
        val many = resultOf(scan("urn:dev:lora:*"))
        val request = Intent(main, ScanDeviceActivity::class.java)
        main.startActivityForResult(request, ScanDeviceActivity.SCAN_DEVICE_RESULT_CODE)
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, many)
        val list = main.getCurrentFragment(R.id.contentLayout) as FindMyDeviceFragment
        // The count is filled once the list loads, and with the server's data it must read 3
        // devices.
        EntryTestSupport.waitUntil {
            list.view?.findViewById<TextView>(R.id.tvItemsCount)?.text?.toString() == "3 devices"
        }

        // An unknown id must leave the activity open with the zero-devices dialog instead of a
        // result.
        val none = scan("urn:dev:unknown")
        EntryTestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(none.getString(R.string.findMyDevice_zeroDevicesFound),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(none.isFinishing)
    }
}
