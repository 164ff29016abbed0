/*
 * Edit-screen state for one device: a rebuilt property list plus the name of the property being
 * edited.
 */
package com.orange.labs.liveobjectssensor.editproperties.edit

import com.orange.labs.liveobjectssensor.editproperties.list.PropertyListDO

class EditPropertyDO(deviceId: String,
                     map: Map<String, PropertyDO>,
                     val selectedPropertyName: String)
    : PropertyListDO(deviceId, map) {

    companion object {
        private fun copyMap(propertyListDO: PropertyListDO, addEmpty: Boolean = false): Map<String, PropertyDO> {
            // Each value goes through PropertyDO's own constructor, so this object holds new
            // PropertyDO instances, not the list's.
            var map = propertyListDO.map.map { (key, propertyDO) -> Pair(key, PropertyDO(propertyDO)) }
            if (addEmpty) {
                map = map.toMutableList().apply { add(Pair("", PropertyDO())) }
            }
            // toMap keeps the last pair for each key, so an existing "" entry gives way to the
            // blank PropertyDO.
            return map.toMap()

        }
    }

    constructor(propertyListDO: PropertyListDO, selectedPropertyName: String) :
            this(propertyListDO.deviceId, copyMap(propertyListDO), selectedPropertyName)

    /**
     * Adds a blank entry under "" and selects it, so selectedProperty returns that blank and
     * isAddingNewProperty is true.
     */
    constructor(propertyListDO: PropertyListDO) : this(propertyListDO.deviceId, copyMap(propertyListDO, true), "")

    val selectedProperty get() = map[selectedPropertyName]

    fun isAddingNewProperty() = selectedPropertyName == ""

}
