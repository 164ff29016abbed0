package com.orange.labs.liveobjectssensor.findmydevice

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.components.select.SelectionItem
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.InterfaceStatus
import com.orange.labs.liveobjectssensor.findmydevice.type.ActivityState
import com.orange.labs.liveobjectssensor.findmydevice.type.Connectivity

/**
 * The device filters: the platform's query parameter, the title, and how a value is chosen.
 */
enum class FindMyDeviceSearchType(
    val requestParameter: String,
    val nameResId: Int,
    val searchType: SearchType
) {
    /**
     * requestParameter is the query key used by DeviceSearchParameters.toRequestParams, so
     * changing it changes the request sent.
     */
    DEVICE_ID("id", R.string.findMyDevice_searchType_deviceId, SearchType.TEXT),
    DEVICE_NAME("name", R.string.findMyDevice_searchType_deviceName, SearchType.TEXT),
    DEVICE_GROUP("groupPath", R.string.findMyDevice_searchType_group, SearchType.SINGLE_SELECT),
    INTERFACE_STATUS("interfaces.status", R.string.findMyDevice_searchType_interfaceStatus, SearchType.MULTI_SELECT),
    SILENT("activityState", R.string.findMyDevice_searchType_silent, SearchType.MULTI_SELECT),
    CONNECTIVITY("interfaces.connector", R.string.findMyDevice_searchType_connectivity, SearchType.MULTI_SELECT);

    enum class SearchType { TEXT, SINGLE_SELECT, MULTI_SELECT }

    /**
     * The fixed choices of a multi-select filter (labels are read when shown); groups come from
     * the platform, and text filters have none.
     */
    val items: List<SelectionItem<String>>?
        get() = when (this) {
            // Interface statuses send the enum name, while activity state and connectivity send
            // their value field. Labels come from each constant's toString.
            INTERFACE_STATUS -> InterfaceStatus.values().map { SelectionItem(it.toString(), it.name) }
            SILENT -> ActivityState.values().map { SelectionItem(it.toString(), it.value) }
            CONNECTIVITY -> Connectivity.values().map { SelectionItem(it.toString(), it.value) }
            else -> null
        }

    companion object {
        /**
         * Matches on the title resource and returns the first constant using it, or null when none
         * does.
         */
        fun valueOfResourceId(resId: Int): FindMyDeviceSearchType? = values().find { it.nameResId == resId }
    }
}
