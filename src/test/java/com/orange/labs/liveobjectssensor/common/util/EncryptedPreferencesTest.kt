/*
 * Writes an object and a boolean through EncryptedSharedPreferencesUtils, reads them back, then
 * opens the same preferences file with the plain SharedPreferences API to check that neither the
 * key name "location" nor the latitude text can be found there. AndroidKeyStoreStandIn is
 * installed before any value is written.
 */
package com.orange.labs.liveobjectssensor.common.util

import android.app.Application
import android.content.Context
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.LocationDTO
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Values kept by the app survive in the encrypted preferences file, unreadable in the raw file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncryptedPreferencesTest {

    @Test
    fun objectsRoundTripEncrypted() {
        AndroidKeyStoreStandIn.install()
        val context: Context = RuntimeEnvironment.getApplication()
        val location = LocationDTO(48.85, 2.35, 35.0)

        EncryptedSharedPreferencesUtils.putObject(context, "location", location)
        EncryptedSharedPreferencesUtils.putBoolean(context, "DATA_USAGE_KEY", false)

        // getObject needs the class to rebuild the LocationDTO; the comparison uses LocationDTO's
        // equals.
        assertEquals(location, EncryptedSharedPreferencesUtils.getObject(context, "location", LocationDTO::class.java))
        // The default is true, so reading false shows the stored value came back.
        assertFalse(EncryptedSharedPreferencesUtils.getBoolean(context, "DATA_USAGE_KEY", true))
        val raw = context.getSharedPreferences("iotSharedPreferences.txt", Context.MODE_PRIVATE).all
        // Both keys and values of the raw file are searched, so a plain key name or a value
        // holding "48.85" fails the test.
        assertFalse(raw.keys.any { it == "location" } || raw.values.any { "48.85" in it.toString() })
    }
}
