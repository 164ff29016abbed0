/*
 * Drives a paged activity-log list: search stores the node id and offset in the use case and loads
 * a page, and onScrolled loads another page only when the use case reports that the last row is
 * visible and nothing is loading. Each successful load hides the loading dialog, raises the empty
 * event when nothing has been found, and posts the accumulated list to dataResult.
 */
package com.orange.labs.liveobjectssensor.activitylog.model

import com.orange.labs.liveobjectssensor.activitylog.usecase.ActivityLogListUseCase
import com.orange.labs.liveobjectssensor.common.dto.auditlog.AuditLogMessageDTO
import com.orange.labs.liveobjectssensor.common.repository.rto.ActivityLogListRTO
import com.orange.labs.liveobjectssensor.core.livedata.NotNullMutableLiveData
import com.orange.labs.liveobjectssensor.core.livedata.SingleLiveEvent
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel

import javax.inject.Inject

class ActivityLogListViewModel @Inject constructor(
    private val activityLogListUseCase: ActivityLogListUseCase
) : BaseViewModel("activitylog") {

    val showZeroLogsFound = SingleLiveEvent<Boolean>()
    val dataResult = NotNullMutableLiveData<List<AuditLogMessageDTO>>()

    fun search(nodeId:String, offsetValue:Int){
        activityLogListUseCase.updateSearchParameters(nodeId, offsetValue)
        findLogs()
    }

    fun findLogs(){
        showLoadingDialog(true)

        // Adding the subscription to disposable ties it to the view model's lifetime; a failed
        // request goes to handleException instead of the success branch.
        disposable.add(activityLogListUseCase.findActivityLogs()
            .subscribe({activityLogList ->
                showLoadingDialog(false)
                // The list checked holds every log loaded so far, not just the newest page, so the
                // empty event fires only when nothing has been loaded at all.
                handleEmptyResult(activityLogList)
                sendDataToView(activityLogList)
            },{ e ->
                handleException(e)
            }))
    }

    private fun sendDataToView(activityLogList: ActivityLogListRTO) {
        dataResult.postValue(activityLogList.list)
    }

    private fun handleEmptyResult(activityLogList: ActivityLogListRTO) {
        if(isEmptyResponse(activityLogList)){
            showZeroLogsFound.postValue(true)
        }
    }

    private fun isEmptyResponse(activityLogList: ActivityLogListRTO): Boolean {
        return activityLogList.list.isEmpty()
    }

    fun onScrolled(lastVisibleItemPosition: Int) {
        if (activityLogListUseCase.shouldLoadNextLogs(lastVisibleItemPosition)) {
            findLogs()
        }
    }

}
