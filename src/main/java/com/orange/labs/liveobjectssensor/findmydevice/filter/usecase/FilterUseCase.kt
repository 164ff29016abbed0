package com.orange.labs.liveobjectssensor.findmydevice.filter.usecase

import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository
import com.orange.labs.liveobjectssensor.core.extension.setSchedulers
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider
import com.orange.labs.liveobjectssensor.findmydevice.DeviceSearchParameters
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceSearchType
import com.orange.labs.liveobjectssensor.findmydevice.type.ActivityState
import com.orange.labs.liveobjectssensor.findmydevice.type.Connectivity
import io.reactivex.Single
import java.io.Serializable
import javax.inject.Inject

/**
 * Holds the search being edited on the filter screen and counts the devices it matches.
 */
class FilterUseCase @Inject constructor(
    private val deviceRepository: DeviceRepository,
    private val schedulerProvider: SchedulerProvider
) {

    private var searchParameters = DeviceSearchParameters()

    /**
     * Works on a copy, so the caller's search changes only through the result.
     */
    fun initSearchParameters(parameters: DeviceSearchParameters) {
        // copy() is shallow, so the filters map is replaced with a fresh one. addFilter and
        // clearFilters then leave the caller's map untouched.
        searchParameters = parameters.copy(filters = LinkedHashMap(parameters.filters))
    }

    /**
     * This is the live map, not a copy.
     */
    fun getFilters(): Map<FindMyDeviceSearchType, List<String>> = searchParameters.filters

    fun getFilter(type: FindMyDeviceSearchType): List<String> = searchParameters.filters[type] ?: emptyList()

    /**
     * The search to hand back: the given filters with the current sort, from the first page.
     */
    fun collectFilters(filters: Map<FindMyDeviceSearchType, List<String>>): Serializable =
        searchParameters.copy(filters = LinkedHashMap(), offset = 0).apply {
            filters.forEach { (type, values) -> addFilter(type, values) }
        }

    /**
     * Groups from the platform; connectors and activity states are fixed lists.
     */
    fun fetchFilters(): Single<FiltersUTO> =
        deviceRepository.getGroups()
            .map { groups ->
                FiltersUTO(groups, Connectivity.values().map { it.value }, ActivityState.values().map { it.value })
            }
            .setSchedulers(schedulerProvider)

    fun clearFilters() {
        searchParameters.clearFilters()
    }

    /**
     * Every filter change sends a new count request.
     */
    fun addFilter(type: FindMyDeviceSearchType, values: List<String>): Single<Int?> {
        searchParameters.addFilter(type, values)
        return getQueryCount()
    }

    /**
     * Number of devices matching the current filters, asking the platform for a single row.
     */
    fun getQueryCount(): Single<Int?> =
        deviceRepository.findDevices(searchParameters.copy(limit = 1, offset = 0).toRequestParams())
            .map<Int?> { it.xTotalCount }
            .setSchedulers(schedulerProvider)

    fun hasAnyFilter(): Boolean = searchParameters.filters.isNotEmpty()
}
