/*
 * Row actions a property list row can send back to its owner.
 */
package com.orange.labs.liveobjectssensor.editproperties.list

import com.orange.labs.liveobjectssensor.editproperties.edit.EditPropertyDO

interface PropertyListFragmentInteraction {
    fun goToEditProperty(selectedPropertyName: String)
    fun deleteProperty(selectedPropertyName: String)
    fun updateProperty(editPropertyDO: EditPropertyDO)
}
