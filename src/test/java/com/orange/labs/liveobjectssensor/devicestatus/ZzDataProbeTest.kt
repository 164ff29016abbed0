package com.orange.labs.liveobjectssensor.devicestatus

import android.widget.TextView
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.main.EntryTestSupport
import com.orange.labs.liveobjectssensor.main.MainActivity
import com.orange.labs.liveobjectssensor.testing.AppHost
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZzDataProbeTest {
    companion object { @BeforeClass @JvmStatic fun standIns() = EntryTestSupport.setUpStandIns() }
    @Test
    fun probe() {
        val main = EntryTestSupport.start<MainActivity>(EntryTestSupport.logIn()).get()
        main.showFragment(DeviceStatusFragment.newInstance("urn:dev:lora:70B3D5E75E00A001"))
        runCatching { EntryTestSupport.waitUntil(8000) { false } }
        println("PROBE " + AppHost.describe(main))
        println("PROBE id=" + main.findViewById<TextView>(R.id.tvDeviceStatusId)?.text + " cur=" + main.getCurrentFragment(R.id.contentLayout))
        println("PROBE dialog=" + org.robolectric.shadows.ShadowDialog.getLatestDialog())
    }
}
