package com.orange.labs.liveobjectssensor.findmydevice

import java.io.Serializable

/**
 * Extra key under which the fragment, the filter screen and the sort dialog pass the search.
 */
const val DEVICE_SEARCH_PARAMETERS_KEY = "DEVICE_SEARCH_PARAMETERS_KEY"

/**
 * One device search: filters, sort order and paging. A limit of 0 means the default page size.
 */
data class DeviceSearchParameters(
    val filters: MutableMap<FindMyDeviceSearchType, List<String>> = LinkedHashMap(),
    var sortBy: FindMyDeviceSortBy = FindMyDeviceSortBy.LAST_COMMUNICATION,
    var limit: Int = 0,
    var offset: Int = 0
) : Serializable {

    /**
     * Values are trimmed and blank ones dropped; a filter left without values is removed.
     */
    fun addFilter(type: FindMyDeviceSearchType, values: List<String>) {
        // For example, [" a ", "", "  "] becomes ["a"], and [" "] removes the filter entirely.
        val cleanValues = values.map { it.trim() }.filter { it.isNotEmpty() }
        if (cleanValues.isEmpty()) filters.remove(type) else filters[type] = cleanValues
    }

    fun clearFilters() {
        filters.clear()
    }

    fun toRequestParams(): Map<String, List<String>> {
        val params = LinkedHashMap<String, List<String>>()
        // Filters come first; sort, limit and offset are always appended after them.
        filters.forEach { (type, values) -> params[type.requestParameter] = values }
        params[SORT_PARAMETER] = listOf(sortBy.requestValue)
        // A limit of zero or below sends DEFAULT_PAGE_SIZE: limit 0 sends "20" and limit 50 sends
        // "50". Offset is sent as it stands, including 0.
        params[LIMIT_PARAMETER] = listOf((if (limit > 0) limit else DEFAULT_PAGE_SIZE).toString())
        params[OFFSET_PARAMETER] = listOf(offset.toString())
        return params
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 20
        const val SORT_PARAMETER = "sort"
        const val LIMIT_PARAMETER = "limit"
        const val OFFSET_PARAMETER = "offset"
    }
}
