/*
 * Fetches audit-log messages for one node in pages of 20 and keeps every fetched page in
 * searchResults, whose size serves both as the next request's offset and as the end-of-list marker
 * for scrolling. findActivityLogs raises isLoading, queries the repository on the background
 * scheduler, appends the page and delivers the accumulated list on the UI thread.
 * shouldLoadNextLogs refuses a new page while isLoading is set.
 */
package com.orange.labs.liveobjectssensor.activitylog.usecase

import com.orange.labs.liveobjectssensor.common.dto.auditlog.AuditLogMessageDTO
import com.orange.labs.liveobjectssensor.common.repository.AuditLogRepository
import com.orange.labs.liveobjectssensor.common.repository.rto.ActivityLogListRTO
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider

import io.reactivex.Single

import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

class ActivityLogListUseCase @Inject constructor(
    private val auditLogRepository: AuditLogRepository,
    private val schedulerProvider: SchedulerProvider
) {

    var offsetValue: Int = 0
    var nodeId: String = ""
    private var isLoading = AtomicBoolean(false)

    private val searchResults = mutableListOf<AuditLogMessageDTO>()

    fun findActivityLogs(): Single<ActivityLogListRTO> {
        // Set before the request so onScrolled cannot start an overlapping page load; it is reset
        // on success and on failure, so a failed page can be asked for again.
        isLoading.set(true)
        // Whatever offset updateSearchParameters stored is replaced here by the number of results
        // already held, e.g. after two full pages of 20 the next request asks for offset 40.
        offsetValue = getActivityLogsCount()

        return auditLogRepository.getMessages(prepareSearchParams())
            .flatMap {
                // The append runs only after the page has arrived and before the observeOn switch
                // to the UI thread.
                Single.fromCallable {
                    searchResults.addAll(it.list)
                    isLoading.set(false)
                    ActivityLogListRTO(searchResults)
                }
            }
            .doOnError { isLoading.set(false) }
            .observeOn(schedulerProvider.uiThread())
            .subscribeOn(schedulerProvider.backgroundThread())
    }

    private fun prepareSearchParams():Map<String, String>{
        var  searchParams: HashMap<String, String> = HashMap<String, String>()

        searchParams["limit"] = 20.toString()
        searchParams["offset"] = offsetValue.toString()
        searchParams["source.nodeId"] = nodeId

        return searchParams
    }

    fun updateSearchParameters(nodeId: String, offsetValue:Int){
        this.nodeId = nodeId
        this.offsetValue = offsetValue
    }

    fun shouldLoadNextLogs(lastVisibleItemPosition: Int) : Boolean{
        return !isLoading() && isEndOfListReached(lastVisibleItemPosition)
    }

    private fun isEndOfListReached(lastVisibleItemPosition: Int): Boolean{
        // True only when the visible row is exactly the last loaded one: with 40 results, position
        // 39 triggers a load and 38 does not.
        return lastVisibleItemPosition == searchResults.size-1
    }

    private fun isLoading(): Boolean{
        return isLoading.get()
    }

    private fun getActivityLogsCount() : Int{
        return searchResults.size
    }

}
