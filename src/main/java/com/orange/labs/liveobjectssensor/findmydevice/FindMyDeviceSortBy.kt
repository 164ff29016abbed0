/*
 * Defines the sort orders of the device search and their texts. requestValue is sent as the
 * search's sort parameter. toString and toStringShorted look up the full label and the short label
 * through StringUtils on every call. The constants come in pairs: last contact, device id and
 * name, each sorted once in each direction.
 */
package com.orange.labs.liveobjectssensor.findmydevice

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.util.StringUtils

/**
 * Sort orders of the device list: the platform's sort value ("-" = descending), the label of the
 * sort dialog, the short label of the sort button and the analytics event.
 */
enum class FindMyDeviceSortBy(
    val requestValue: String,
    private val labelResId: Int,
    private val shortLabelResId: Int,
    val eventName: String
) {
    /**
     * The default of DeviceSearchParameters: the leading minus puts the most recent last contact
     * first.
     */
    LAST_COMMUNICATION(
        "-interfaces.lastContact", R.string.findMyDevice_sortBy_lastCommunication,
        R.string.findMyDevice_sortBy_lastCommunication_short, "searchadevice_result_sort_lastcom"
    ),
    /**
     * Same field without the minus, so the oldest last contact comes first.
     */
    OLDEST_COMMUNICATION(
        "interfaces.lastContact", R.string.findMyDevice_sortBy_oldestCommunication,
        R.string.findMyDevice_sortBy_oldestCommunication_short, "searchadevice_result_sort_oldestlastdatecom"
    ),
    /**
     * The id ascending, A to Z; DEVICE_ID_ZA below sends the same field with a minus.
     */
    DEVICE_ID_AZ(
        "id", R.string.findMyDevice_sortBy_deviceIdAZ,
        R.string.findMyDevice_sortBy_deviceIdAZ_short, "searchadevice_result_sort_device_id"
    ),
    DEVICE_ID_ZA(
        "-id", R.string.findMyDevice_sortBy_deviceIdZA,
        R.string.findMyDevice_sortBy_deviceIdZA_short, "searchadevice_result_sort_device_id_za"
    ),
    /**
     * The name ascending; DEVICE_NAME_ZA sends the same field with a minus.
     */
    DEVICE_NAME_AZ(
        "name", R.string.findMyDevice_sortBy_deviceNameAZ,
        R.string.findMyDevice_sortBy_deviceNameAZ_short, "searchadevice_result_sort_device_name"
    ),
    DEVICE_NAME_ZA(
        "-name", R.string.findMyDevice_sortBy_deviceNameZA,
        R.string.findMyDevice_sortBy_deviceNameZA_short, "searchadevice_result_sort_device_name_za"
    );

    /**
     * Looked up on each call, never stored in the constant.
     */
    fun toStringShorted(): String = StringUtils.getString(shortLabelResId)

    /**
     * The full label replaces toString, so any list built on toString shows this text; name still
     * gives the constant's identifier.
     */
    override fun toString(): String = StringUtils.getString(labelResId)
}
