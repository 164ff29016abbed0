package com.orange.labs.liveobjectssensor.findmydevice.usecase

import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.GroupDTO
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository
import com.orange.labs.liveobjectssensor.common.repository.rto.DeviceListRTO
import com.orange.labs.liveobjectssensor.core.extension.setSchedulers
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider
import com.orange.labs.liveobjectssensor.findmydevice.DeviceSearchParameters
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Runs the device search page by page; each page is appended to the devices loaded so far.
 */
class FindMyDeviceUseCase @Inject constructor(
    private val deviceRepository: DeviceRepository,
    private val schedulerProvider: SchedulerProvider
) {

    /**
     * The view model changes the filters of this object in place.
     */
    var searchParameters = DeviceSearchParameters()
    private val searchResults = mutableListOf<DeviceDTO>()
    private var totalCount: Int? = null
    private val isLoading = AtomicBoolean(false)

    /**
     * First page of a new search with the given parameters.
     */
    fun findDevices(parameters: DeviceSearchParameters): Single<DeviceListRTO> {
        // The object is kept rather than copied; each page writes its offset into it.
        searchParameters = parameters
        searchResults.clear()
        // A null total blocks paging until the first page arrives.
        totalCount = null
        return findNextDevices()
    }

    /**
     * Next page: the offset is the number of devices already loaded.
     */
    fun findNextDevices(): Single<DeviceListRTO> {
        isLoading.set(true)
        // With 20 devices loaded, the next request asks from offset 20.
        searchParameters.offset = searchResults.size
        val requestParams = searchParameters.toRequestParams()
        return deviceRepository.findDevices(requestParams)
            .map {
                searchResults.addAll(it.list)
                totalCount = it.xTotalCount
                // A copy is emitted, so later pages do not change a list that was already posted.
                DeviceListRTO(ArrayList(searchResults), it.xTotalCount)
            }
            .doFinally { isLoading.set(false) }
            .setSchedulers(schedulerProvider)
    }

    /**
     * True when the last loaded row is visible, no page is loading and the platform has more.
     */
    fun shouldLoadNextDevices(lastVisibleItemPosition: Int): Boolean {
        // Example: 20 loaded, a total of 45 and a last visible position of 19 gives true. Any
        // other position gives false.
        val total = totalCount ?: return false
        return !isLoading.get() && searchResults.isNotEmpty() &&
                lastVisibleItemPosition == searchResults.size - 1 && searchResults.size < total
    }

    fun getGroups(): Single<List<GroupDTO>> = deviceRepository.getGroups().setSchedulers(schedulerProvider)
}
