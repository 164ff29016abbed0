/*
 * Unit tests on the property edit objects, built from a device with three properties, one of them
 * under an underscore-prefixed location key. They check the maps these objects produce. Edits and
 * deletions show up in toPropertiesMap: a renamed or deleted key stays in the map with a null
 * value. The result object keeps only the live properties. The hidden location key never appears
 * in the listed properties, yet it passes through both maps unchanged.
 */
package com.orange.labs.liveobjectssensor.editproperties

import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.editproperties.edit.EditPropertyDO
import com.orange.labs.liveobjectssensor.editproperties.list.PropertyListDO
import org.junit.Assert.assertEquals
import org.junit.Test

/** What the property screens send to the platform: the whole map, old and deleted keys as null. */
class PropertyMapRulesTest {

    /**
     * The underscore-prefixed location key is the one the list hides; room and floor are ordinary
     * properties.
     */
    private val device = DeviceDTO(id = "dev1", properties = linkedMapOf(
            "_outdoor_source_alt_lat_lon" to "10,45.1,5.7", "room" to "12", "floor" to "3"))

    @Test
    fun renameSendsNewKeyAndMarksOldKeyNull() {
        val edit = EditPropertyDO(PropertyListDO(device), "room")
        edit.selectedProperty!!.changeName("office")
        // The line break in the value comes back as a space, so "12\nb" is sent as "12 b".
        edit.selectedProperty!!.changeValue("12\nb")

        assertEquals(linkedMapOf("_outdoor_source_alt_lat_lon" to "10,45.1,5.7", "office" to "12 b",
                "floor" to "3", "room" to null), edit.toPropertiesMap())
    }

    @Test
    fun swappedNamesKeepBothProperties() {
        val list = PropertyListDO(device)
        // Each old name is taken again by the other property, so no key is sent as null and both
        // values survive under swapped names.
        list.map.getValue("room").changeName("floor")
        list.map.getValue("floor").changeName("room")

        assertEquals(linkedMapOf("_outdoor_source_alt_lat_lon" to "10,45.1,5.7", "floor" to "12", "room" to "3"),
                list.toPropertiesResultDto().properties)
    }

    @Test
    fun hiddenKeysAreKeptButNotListedAndDeletedKeysLeaveTheResult() {
        val list = PropertyListDO(device)
        // The deleted key is sent as null in the update map but left out of the result object.
        list.removeProperty("floor")

        assertEquals(listOf("room"), list.getListWithoutHiddenFields().map { it.name })
        assertEquals(linkedMapOf("_outdoor_source_alt_lat_lon" to "10,45.1,5.7", "room" to "12", "floor" to null),
                list.toPropertiesMap())
        assertEquals(linkedMapOf("_outdoor_source_alt_lat_lon" to "10,45.1,5.7", "room" to "12"),
                list.toPropertiesResultDto().properties)
    }
}
