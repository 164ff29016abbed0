/*
 * Unit tests on how location properties are written and read. toLocationProperties takes six
 * strings, the first three for the outdoor location and the last three for the indoor one. It
 * returns the property map, or null when the outdoor values are invalid. PropsUtils reads a static
 * location and an indoor label back from such a map.
 */
package com.orange.labs.liveobjectssensor.geotagmydevice

import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.LocationDTO
import com.orange.labs.liveobjectssensor.common.util.PropsUtils
import com.orange.labs.liveobjectssensor.geotagmydevice.GeotagFragment.Companion.toLocationProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** How the geotag screen writes the location properties and how the status screen reads them. */
class LocationPropertiesRulesTest {

    @Test
    fun savedLocationReadsBackAsTheStatusShowsIt() {
        // The third argument is empty, so the location read back has a null third field; the empty
        // fifth part is left out of the indoor label.
        val props = toLocationProperties("48.85", "-2.35", "", "B1", "", "204")!!

        assertEquals(LocationDTO(48.85, -2.35, null), PropsUtils.getStaticLocationFromProps(props))
        assertEquals("B1 / 204", PropsUtils.getIndoorLocation(props))
    }

    @Test
    fun emptyLocationsAreSentAsNullToDeleteTheirProperty() {
        // With every field empty both keys are sent as null.
        assertEquals(linkedMapOf("_outdoor_source_alt_lat_lon" to null, "_indoor_source_building_floor_room" to null),
            toLocationProperties("", "", "", "", "", ""))
    }

    @Test
    fun outdoorLocationNeedsNumericLatitudeAndLongitude() {
        // Each of these returns null: a first value without a second, a non-numeric first value, a
        // non-numeric third value.
        assertNull(toLocationProperties("48.85", "", "", "", "", ""))
        assertNull(toLocationProperties("north", "2.35", "", "", "", ""))
        assertNull(toLocationProperties("48.85", "2.35", "high", "", "", ""))
    }

    @Test
    fun malformedOutdoorPropertyGivesNoStaticLocation() {
        // The stored value is split on ";": two parts, or a non-numeric middle part, give no
        // location.
        assertNull(PropsUtils.getStaticLocationFromProps(mapOf("_outdoor_source_alt_lat_lon" to "48.85;2.35")))
        assertNull(PropsUtils.getStaticLocationFromProps(mapOf("_outdoor_source_alt_lat_lon" to "10;x;2.35")))
        // A non-numeric first part does not reject the value: the numbers after it are still read,
        // and the third field is null.
        assertEquals(LocationDTO(48.0, 2.0, null),
            PropsUtils.getStaticLocationFromProps(mapOf("_outdoor_source_alt_lat_lon" to "?;48;2")))
    }
}
