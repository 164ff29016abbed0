/*
 * Exposes the device-search filter options and a live result count, delegating the filter state
 * itself to the injected FilterUseCase. fetchGroups loads groups, connectivity and activity values
 * in one Single and posts each list to its own LiveData. addFilter and refreshQueryCount both
 * route their count Single through subscribeGetQueryCountLike, which posts the count and then the
 * use case's hasAnyFilter flag. Subscriptions are added to the inherited disposable, and failures
 * are tagged with an event name and passed to handleException.
 */
package com.orange.labs.liveobjectssensor.findmydevice.filter.viewmodel

import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.GroupDTO
import com.orange.labs.liveobjectssensor.core.livedata.NotNullMutableLiveData
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel
import com.orange.labs.liveobjectssensor.findmydevice.DeviceSearchParameters
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceSearchType
import com.orange.labs.liveobjectssensor.findmydevice.filter.usecase.FilterUseCase
import io.reactivex.Single
import java.io.Serializable
import javax.inject.Inject

class FilterViewModel @Inject constructor (
    private val filterUseCase: FilterUseCase
) : BaseViewModel("searchadevice"
) {

    val groups = NotNullMutableLiveData<List<GroupDTO>>()
    val connectivityListLiveData = NotNullMutableLiveData<List<String>>()
    val activityListLiveData = NotNullMutableLiveData<List<String>>()
    val queryCount = NotNullMutableLiveData<Int>()
    val hasAnyFilter = NotNullMutableLiveData<Boolean>()

    fun initSearchParameters(parameters: DeviceSearchParameters) = filterUseCase.initSearchParameters(parameters)

    fun getFilters(): Map<FindMyDeviceSearchType, List<String>> = filterUseCase.getFilters()

    fun getFilter(type: FindMyDeviceSearchType): List<String> = filterUseCase.getFilter(type)

    fun collectFilters(filters: Map<FindMyDeviceSearchType, List<String>>): Serializable {
        return filterUseCase.collectFilters(filters)
    }

    fun fetchGroups() {
        // Only the success callback below hides this dialog.
        showLoadingDialog(true)
        disposable.add(
            filterUseCase.fetchFilters()
                .subscribe({
                               showLoadingDialog(false)
                               // Each list is posted separately, so an observer may see new groups
                               // before the connectivity and activity lists arrive.
                               groups.postValue(it.groups)
                               connectivityListLiveData.postValue(it.connectivity)
                               activityListLiveData.postValue(it.activityStates)
                           }, {
                              tagEvent("searchadevice_result_error")
                              handleException(it)
                           })
        )
    }

    fun clearFilters() {
        // Clearing comes first so the count fetched next, and the hasAnyFilter read with it,
        // reflect the emptied filter set.
        filterUseCase.clearFilters()
        refreshQueryCount()
        tagEvent("searchadevice_filter_clearall")
    }

    fun addFilter(searchType: FindMyDeviceSearchType, newFilterValue: List<String>) {
        subscribeGetQueryCountLike(filterUseCase.addFilter(searchType, newFilterValue))
    }

    fun refreshQueryCount() {
        subscribeGetQueryCountLike(
            filterUseCase.getQueryCount()
        )
    }

    /**
     * A null count is dropped: neither queryCount nor hasAnyFilter is posted, so both keep their
     * previous values. hasAnyFilter is read from the use case only once a non-null count arrives.
     */
    private fun subscribeGetQueryCountLike(single: Single<Int?>) {
        disposable.add(
            single.subscribe({ count ->
                                 count?.let {
                                     queryCount.postValue(it)
                                     hasAnyFilter.postValue(filterUseCase.hasAnyFilter())
                                 }
                             }, {
                                 // Uses the same event name as a failed fetchGroups, so the two
                                 // failures share one tag.
                                 tagEvent("searchadevice_result_error")
                                 handleException(it)
                             })
        )
    }
}
