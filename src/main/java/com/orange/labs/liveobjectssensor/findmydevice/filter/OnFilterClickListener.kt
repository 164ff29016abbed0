/*
 * Lets a filter view report a click on it by search type.
 */
package com.orange.labs.liveobjectssensor.findmydevice.filter

import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceSearchType

interface OnFilterClickListener {
    fun onFilterClick(searchType: FindMyDeviceSearchType)
}
