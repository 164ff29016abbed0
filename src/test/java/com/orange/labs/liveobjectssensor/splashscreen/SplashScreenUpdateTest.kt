/*
 * Runs the splash screen with an update offered and checks both update flows. The shadow factory
 * builds the FakeAppUpdateManager the app gets, makes it offer offeredType at STORE_VERSION when a
 * type is set, and keeps it in manager for the test to drive. offer sets the version key's Remote
 * Config default and offeredType before building the activity, because the factory reads
 * offeredType when create runs. After each test both are reset, so no update is offered.
 */
package com.orange.labs.liveobjectssensor.splashscreen

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.login.LoginActivity
import com.orange.labs.liveobjectssensor.main.EntryTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog

/**
 * Play's update service cannot be reached here: the app's graph gets the library's own
 * FakeAppUpdateManager instead (shadow below), and the update versions come from the Remote
 * Config stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SplashScreenUpdateTest.ShadowAppUpdateManagerFactory::class])
class SplashScreenUpdateTest {

    @Implements(AppUpdateManagerFactory::class)
    class ShadowAppUpdateManagerFactory {
        companion object {
            /** The update type the store offers, if any, at STORE_VERSION. */
            var offeredType: Int? = null
            /**
             * Reassigned on each create, so it holds the latest fake. Reading it before the app
             * calls create throws.
             */
            lateinit var manager: FakeAppUpdateManager

            @JvmStatic @Implementation
            fun create(context: Context): AppUpdateManager = FakeAppUpdateManager(context).also { fake ->
                offeredType?.let { fake.setUpdateAvailable(STORE_VERSION, it) }
                manager = fake
            }
        }
    }

    companion object {
        private const val STORE_VERSION = 300

        @BeforeClass @JvmStatic fun standIns() = EntryTestSupport.setUpStandIns()
    }

    @Before fun clean() = EntryTestSupport.cleanStorage()

    /**
     * Static state outlives the test, so the offer and both version defaults are reset to null and
     * 0.
     */
    @After fun noUpdate() {
        ShadowAppUpdateManagerFactory.offeredType = null
        Firebase.remoteConfig.setDefaultsAsync(mapOf("FlexibleUpdateVersion" to 0, "ImmediatelyUpdateVersion" to 0))
    }

    private fun offer(type: Int, versionKey: String): SplashScreenActivity {
        Firebase.remoteConfig.setDefaultsAsync(mapOf(versionKey to STORE_VERSION))
        ShadowAppUpdateManagerFactory.offeredType = type
        return Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
    }

    @Test
    fun flexibleUpdateDownloadsAndGoesOnOnceTold() {
        val splash = offer(AppUpdateType.FLEXIBLE, "FlexibleUpdateVersion")
        val update = ShadowAppUpdateManagerFactory.manager
        // The fake shows its confirmation only once the app starts the flexible flow.
        // userAcceptsUpdate and downloadStarts then play the user's and the store's part.
        EntryTestSupport.waitUntil { update.isConfirmationDialogVisible }
        update.userAcceptsUpdate()
        update.downloadStarts()
        // With the download under way, the app must show its install-later dialog. Confirming it
        // leads on to LoginActivity.
        EntryTestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(splash.getString(R.string.splash_install_later),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, EntryTestSupport.nextStarted(splash).component!!.className)
    }

    @Test
    fun immediateUpdateHoldsTheApp() {
        // The version is set under the immediate key, and the fake is made to offer an immediate
        // update.
        val splash = offer(AppUpdateType.IMMEDIATE, "ImmediatelyUpdateVersion")
        EntryTestSupport.waitUntil { ShadowAppUpdateManagerFactory.manager.isImmediateFlowVisible }
        // The choice of the next screen was made with the update: it is held.
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
