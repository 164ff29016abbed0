/*
 * Holds the device groups, connectivity values and activity states offered as search filters,
 * fetched together.
 */
package com.orange.labs.liveobjectssensor.findmydevice.filter.usecase

import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.GroupDTO

data class FiltersUTO(
    val groups: List<GroupDTO>,
    val connectivity: List<String>,
    val activityStates: List<String>
)
