/*
 * Lets the property fragments ask their host activity to open the editor or finish with results.
 */
package com.orange.labs.liveobjectssensor.editproperties

import com.orange.labs.liveobjectssensor.editproperties.edit.EditPropertyDO

interface EditPropertiesActivityInteraction {

    fun goToEditProperty(editPropertyDO: EditPropertyDO)

    fun finishWithResult(propertiesResultDTO: PropertiesResultDTO)

}
