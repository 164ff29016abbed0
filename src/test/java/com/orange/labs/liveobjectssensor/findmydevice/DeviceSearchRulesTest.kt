/*
 * Unit tests on the device search query and on the label of a collapsed filter.
 * DeviceSearchParameters collects filters, a sort order and paging values, and toRequestParams
 * turns them into a map from query names to value lists. FilterTrimmingUtils shortens the joined
 * filter values to the width it is given, measured with a fixed width per character.
 */
package com.orange.labs.liveobjectssensor.findmydevice

import com.orange.labs.liveobjectssensor.findmydevice.utils.FilterTrimmingUtils

import org.junit.Assert.assertEquals
import org.junit.Test

/** The query a device search sends, and the label of a collapsed filter. */
class DeviceSearchRulesTest {

    @Test
    fun filtersSortAndPagingMakeTheQuery() {
        val parameters = DeviceSearchParameters().apply {
            addFilter(FindMyDeviceSearchType.DEVICE_GROUP, listOf("/paris/*"))
            // Values are trimmed and the blank one is dropped, so the status filter sends exactly
            // ONLINE and OFFLINE.
            addFilter(FindMyDeviceSearchType.INTERFACE_STATUS, listOf("ONLINE", " OFFLINE ", " "))
            sortBy = FindMyDeviceSortBy.DEVICE_NAME_ZA
            offset = 40
        }
        // No limit was set, so the default of 20 is sent; Z-A name order becomes "-name".
        assertEquals(
            mapOf("groupPath" to listOf("/paris/*"), "interfaces.status" to listOf("ONLINE", "OFFLINE"),
                "sort" to listOf("-name"), "limit" to listOf("20"), "offset" to listOf("40")),
            parameters.toRequestParams())
    }

    @Test
    fun blankValuesRemoveTheFilterAndAGivenLimitIsKept() {
        val parameters = DeviceSearchParameters().apply {
            addFilter(FindMyDeviceSearchType.DEVICE_ID, listOf("urn:dev:lora:1"))
            // A filter holding only a blank value removes the earlier filter of the same type,
            // leaving no device id in the query.
            addFilter(FindMyDeviceSearchType.DEVICE_ID, listOf(""))
            limit = 2
        }
        // Without a sort choice the query sorts by "-interfaces.lastContact", and the offset
        // defaults to 0.
        assertEquals(
            mapOf("sort" to listOf("-interfaces.lastContact"), "limit" to listOf("2"), "offset" to listOf("0")),
            parameters.toRequestParams())
    }

    @Test
    fun filterLabelIsCutToTheHeaderWidth() {
        // Each character counts as 10 px: "ONLINE, OFFLINE" is 15 characters, or 150 px.
        val utils = FilterTrimmingUtils(charWidthPx = 10f)
        val values = listOf("ONLINE", "OFFLINE")
        // A width of 0 returns the full label, and 150 px fits all 15 characters.
        assertEquals("ONLINE, OFFLINE", utils.getFilterValueLabel(0, values))
        assertEquals("ONLINE, OFFLINE", utils.getFilterValueLabel(150, values))
        // At 100 px the label is cut to 10 characters, ending in "...".
        assertEquals("ONLINE,...", utils.getFilterValueLabel(100, values))
    }
}
