/*
 * Drives the device list screen. The search parameters live in FindMyDeviceUseCase, and this class
 * reads them through a getter. Each search or page becomes posted LiveData values for the list,
 * the total, the empty state and the loading flag. Both update methods start from the first page
 * and post a scroll-to-top event first. onScrolled loads the next page without scrolling. Only one
 * search subscription is kept at a time, in searchDisposable.
 */
package com.orange.labs.liveobjectssensor.findmydevice.viewmodel

import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.GroupDTO
import com.orange.labs.liveobjectssensor.common.repository.rto.DeviceListRTO
import com.orange.labs.liveobjectssensor.core.livedata.NotNullMutableLiveData
import com.orange.labs.liveobjectssensor.core.livedata.SingleLiveEvent
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel
import com.orange.labs.liveobjectssensor.findmydevice.DeviceSearchParameters
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceSearchType
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceSortBy
import com.orange.labs.liveobjectssensor.findmydevice.usecase.FindMyDeviceUseCase
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Device list: runs the search for the current parameters, loads further pages on scroll and
 * keeps the groups for the group quick filter.
 */
class FindMyDeviceViewModel @Inject constructor(
    private val findMyDeviceUseCase: FindMyDeviceUseCase
) : BaseViewModel("searchadevice") {

    /**
     * The use case returns every device loaded so far, so each post replaces the whole list rather
     * than adding a page.
     */
    val findMyDeviceFragmentDataResult = NotNullMutableLiveData<List<DeviceDTO>>()
    val totalCount = NotNullMutableLiveData<Int>()
    val showZeroDevicesFound = NotNullMutableLiveData<Boolean>()
    val oneDeviceSelected = SingleLiveEvent<DeviceDTO>()
    val sortedBy = NotNullMutableLiveData<FindMyDeviceSortBy>()
    val scrollToTopLiveEvent = SingleLiveEvent<Boolean>()
    val updateFilterBar = SingleLiveEvent<Boolean>()

    /**
     * Null until fetchGroups succeeds, and it stays null if that call fails.
     */
    var groupList: List<GroupDTO>? = null
        private set

    /**
     * Kept so load can remove the previous search before starting a new one.
     */
    private var searchDisposable: Disposable? = null

    /**
     * This is a getter, not a copy, so changes made through it, as in updateFilterAndSearch,
     * change the use case's parameters directly.
     */
    val searchParameters: DeviceSearchParameters
        get() = findMyDeviceUseCase.searchParameters

    /**
     * Runs the current search again from its first page.
     */
    fun update() {
        // findDevices receives the object it already holds, which clears the loaded devices and
        // total and starts again at offset 0.
        search(findMyDeviceUseCase.findDevices(searchParameters))
    }

    /**
     * Replaces the search; a changed sort order is tagged.
     */
    fun update(parameters: DeviceSearchParameters, shouldBringUpFilterBar: Boolean) {
        // The comparison runs before findDevices replaces the stored parameters. Afterwards both
        // sides would be the same object.
        if (parameters.sortBy != searchParameters.sortBy) {
            tagEvent(parameters.sortBy.eventName)
        }
        sortedBy.postValue(parameters.sortBy)
        search(findMyDeviceUseCase.findDevices(parameters))
        if (shouldBringUpFilterBar) {
            updateFilterBar.postValue(true)
        }
    }

    fun updateFilterAndSearch(type: FindMyDeviceSearchType, values: List<String>) {
        // The filter is added to the current parameters in place, then update reruns the search
        // from the first page.
        searchParameters.addFilter(type, values)
        updateFilterBar.postValue(true)
        update()
    }

    fun onScrolled(lastVisibleItemPosition: Int) {
        if (findMyDeviceUseCase.shouldLoadNextDevices(lastVisibleItemPosition)) {
            // This calls load rather than search, so no scroll-to-top event is posted while
            // appending a page.
            load(findMyDeviceUseCase.findNextDevices())
        }
    }

    fun fetchGroups() {
        // A failure goes to handleException and leaves groupList unchanged.
        disposable.add(findMyDeviceUseCase.getGroups().subscribe({ groupList = it }, { handleException(it) }))
    }

    private fun search(single: Single<DeviceListRTO>) {
        scrollToTopLiveEvent.postValue(true)
        load(single)
    }

    private fun load(single: Single<DeviceListRTO>) {
        // A running search is dropped so its page cannot mix with the new one.
        searchDisposable?.let { disposable.remove(it) }
        isLoading.postValue(true)
        searchDisposable = single.subscribe({ result ->
            isLoading.postValue(false)
            findMyDeviceFragmentDataResult.postValue(result.list)
            // When the total header is missing, the total falls back to the rows received. For
            // example, 20 rows and no header give 20.
            totalCount.postValue(result.xTotalCount ?: result.list.size)
            showZeroDevicesFound.postValue(result.list.isEmpty())
            if (result.list.isEmpty()) {
                tagEvent("searchadevice_result_nodevicefound")
            }
        }, {
            // Loading is turned off on failure too, so the progress indicator does not stay on.
            isLoading.postValue(false)
            tagEvent("searchadevice_result_error")
            handleException(it)
        })
        disposable.add(searchDisposable!!)
    }
}
