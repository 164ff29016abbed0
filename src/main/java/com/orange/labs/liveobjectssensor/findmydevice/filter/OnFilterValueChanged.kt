/*
 * Lets a filter view report its new list of values, tagged with its search type.
 */
package com.orange.labs.liveobjectssensor.findmydevice.filter

import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceSearchType

interface OnFilterValueChanged {
    fun onFilterValueChanged(searchType: FindMyDeviceSearchType, newFilterValue: List<String>)
}
