/*
 * Pins edge cases of DateUtils, DeviceUtils, StringUtils and NetworkUtils with plain JUnit,
 * feeding boundary, mixed-case and null inputs and comparing with fixed results. The one check
 * that depends on the default time zone sets it and restores the old one in a finally block, so
 * later tests see the zone they started with.
 */
package com.orange.labs.liveobjectssensor.common.util

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.components.batterylevel.BatteryLevel
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.ActivityDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.InterfaceDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.InterfaceStatus
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Date
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules of the shared utilities the device screens rest on. */
class UtilityRulesTest {

    @Test
    fun platformDatesAreReadAsInstantsAndShownInTheDeviceTimeZone() {
        val utc = DateUtils.parseToLocalDate("2020-05-12T10:15:30.123Z")!!
        // Worked: 2020-05-12 10:15:30.123 UTC is 1,589,278,530 s plus 123 ms since the epoch.
        assertEquals(1589278530123L, utc.time)
        // Offsets, long fractions and a missing fraction are all the same instant format.
        assertEquals(utc.time, DateUtils.parseToLocalDate("2020-05-12T12:15:30.123456+02:00")!!.time)
        // Without a fraction the instant falls on the whole second.
        assertEquals(1589278530000L, DateUtils.parseToLocalDate("2020-05-12T10:15:30Z")!!.time)
        // A date not in the instant format gives null rather than throwing.
        assertNull(DateUtils.parseToLocalDate("12/05/2020"))
        assertNull(DateUtils.parseAndFormatDate(null))

        val zone = TimeZone.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"))
            // Paris is UTC+2 in May, so 10:15:30 UTC shows as 12:15:30, with day, month and year
            // in that order and no milliseconds.
            assertEquals("12/05/2020 12:15:30", DateUtils.parseAndFormatDate("2020-05-12T10:15:30.123Z"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun timeSinceLastContactIsUnknownWithoutAContact() {
        // Worked: the second date minus the first, 1,801,000 − 1,000 = 1,800,000 ms, thirty
        // minutes.
        assertEquals(1_800_000L, DateUtils.getTimeDifference(Date(1_000), Date(1_801_000)))
        // No first date gives null, not zero.
        assertNull(DateUtils.getTimeDifference(null, Date()))
    }

    @Test
    fun connectivityIsTheInterfaceConnectorWhateverItsCase() {
        // The connector text "LoRa" is matched whatever its case; a null connector matches none of
        // the three.
        val lora = InterfaceDTO(connector = "LoRa")
        assertTrue(DeviceUtils.isLoraConnectivity(lora))
        assertFalse(DeviceUtils.isMqttConnectivity(lora))
        assertTrue(DeviceUtils.isMqttConnectivity(InterfaceDTO(connector = "mqtt")))
        assertTrue(DeviceUtils.isSMSConnectivity(InterfaceDTO(connector = "SMS")))
        assertFalse(DeviceUtils.isSMSConnectivity(InterfaceDTO(connector = null)))
    }

    @Test
    fun batteryLevelBandsAndUnknownBattery() {
        fun level(percent: Int?) = DeviceUtils.getBatteryLevel(ActivityDTO(lastBatteryLevel = percent))
        // Bands: 10 is EMPTY and 11 already LOW, so the first bound lies between them; 65, 90 and
        // 100 fall in MEDIUM, HIGH and FULL.
        assertEquals(BatteryLevel.EMPTY, level(10))
        assertEquals(BatteryLevel.LOW, level(11))
        assertEquals(BatteryLevel.MEDIUM, level(65))
        assertEquals(BatteryLevel.HIGH, level(90))
        assertEquals(BatteryLevel.FULL, level(100))
        // An unknown level and a missing activity both give null instead of a band.
        assertNull(level(null))
        assertNull(DeviceUtils.getBatteryLevel(null))
    }

    @Test
    fun signalAndStatusImages() {
        // Levels outside the images are clamped: −1 shows signal_0 and 9 shows signal_5.
        assertEquals(R.drawable.signal_0, DeviceUtils.getSignalLevelImage(-1))
        assertEquals(R.drawable.signal_3, DeviceUtils.getSignalLevelImage(3))
        assertEquals(R.drawable.signal_5, DeviceUtils.getSignalLevelImage(9))
        // An interface without activity counts as level 0.
        assertEquals(0, DeviceUtils.getLastSignalLevel(InterfaceDTO(activity = null)))
        assertEquals(4, DeviceUtils.getLastSignalLevel(InterfaceDTO(activity = ActivityDTO(lastSignalLevel = 4))))
        assertEquals(R.drawable.status_ok, DeviceUtils.getDeviceStatusImage(InterfaceStatus.ONLINE))
        assertEquals(R.drawable.status_error, DeviceUtils.getDeviceStatusImage(InterfaceStatus.CONNECTIVITY_ERROR))
    }

    @Test
    fun stringEdgeCases() {
        // A negative count gives an empty string instead of an error.
        assertEquals("", StringUtils.repeat("    ", -1))
        assertEquals("abab", StringUtils.repeat("ab", 2))
        // Null text has zero matches.
        assertEquals(0, StringUtils.countMatches(null, "/"))
        assertEquals(2, StringUtils.countMatches("/a/b", "/"))
        // A null argument is not "none empty".
        assertFalse(StringUtils.isNoneEmpty(null))
        assertTrue(StringUtils.isEmpty(""))
    }

    @Test
    fun connectionErrorsAreToldApart() {
        assertTrue(NetworkUtils.isNoConnectionAvailable(UnknownHostException()))
        // A ConnectException wrapped as the cause still counts as a connect problem.
        assertTrue(NetworkUtils.isConnectProblem(RuntimeException(ConnectException())))
        assertTrue(NetworkUtils.isTimeout(SocketTimeoutException()))
        val other = IOException("closed")
        // An IOException of another kind matches none of the three checks.
        assertFalse(NetworkUtils.isNoConnectionAvailable(other) || NetworkUtils.isConnectProblem(other) || NetworkUtils.isTimeout(other))
    }
}
