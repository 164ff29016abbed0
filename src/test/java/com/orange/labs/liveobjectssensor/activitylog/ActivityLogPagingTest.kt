/*
 * Checks ActivityLogListUseCase against an in-memory AuditLogService whose answers follow the
 * limit and offset values of each request. Every request's options are kept in requests, so the
 * test can assert both the items returned and exactly what was asked for.
 */
package com.orange.labs.liveobjectssensor.activitylog

import com.orange.labs.liveobjectssensor.activitylog.usecase.ActivityLogListUseCase
import com.orange.labs.liveobjectssensor.common.dto.auditlog.AuditLogMessageDTO
import com.orange.labs.liveobjectssensor.common.dto.auditlog.SourceDTO
import com.orange.labs.liveobjectssensor.common.repository.AuditLogRepository
import com.orange.labs.liveobjectssensor.common.service.AuditLogService
import com.orange.labs.liveobjectssensor.core.scheduler.TestSchedulerProvider

import io.reactivex.Single

import java.io.IOException

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

import retrofit2.Response

/** Paging of the activity log list: pages of 20, the next one asked for at the end of the list. */
class ActivityLogPagingTest {
    private val requests = mutableListOf<Map<String, String>>()

    /** 25 logs of the node; answers the page the request asks for. */
    private val service = object : AuditLogService {
        override fun getMessages(options: Map<String, String>): Single<Response<List<AuditLogMessageDTO>>> {
            requests += options
            // For example, offset 20 with limit 20 drops the first 20 logs and takes the 5 left,
            // log 21 to log 25.
            val logs = (1..25).map { AuditLogMessageDTO(description = "log $it", source = SourceDTO(nodeId = "node-1")) }
            return Single.just(Response.success(logs.drop(options.getValue("offset").toInt()).take(options.getValue("limit").toInt())))
        }
    }

    @Test
    fun nextPageStartsAfterTheLoadedItemsOnlyAtTheEndOfTheList() {
        val useCase = ActivityLogListUseCase(AuditLogRepository(service), TestSchedulerProvider())
        useCase.updateSearchParameters("node-1", 0)

        assertEquals(20, useCase.findActivityLogs().blockingGet().list.size)
        // After 20 items, position 18 is not yet the end of the list, while 19, the last loaded
        // position, is.
        assertFalse(useCase.shouldLoadNextLogs(18))
        assertTrue(useCase.shouldLoadNextLogs(19))

        val all = useCase.findActivityLogs().blockingGet().list
        // The second call returns the whole list so far, 25 items, not only the new page: its
        // first item is log 1 and its last is log 25.
        assertEquals(listOf("log 1", "log 25"), listOf(all.first().description, all.last().description))
        assertEquals(
            listOf(mapOf("limit" to "20", "offset" to "0", "source.nodeId" to "node-1"),
                mapOf("limit" to "20", "offset" to "20", "source.nodeId" to "node-1")),
            requests)
        // With 25 items loaded the end moves to position 24, so 19 no longer asks for a page.
        assertFalse(useCase.shouldLoadNextLogs(19))
        assertTrue(useCase.shouldLoadNextLogs(24))
    }

    @Test
    fun aFailedPageCanBeAskedForAgain() {
        val offline = object : AuditLogService {
            override fun getMessages(options: Map<String, String>): Single<Response<List<AuditLogMessageDTO>>> =
                Single.error(IOException("offline"))
        }
        val useCase = ActivityLogListUseCase(AuditLogRepository(offline), TestSchedulerProvider())
        useCase.updateSearchParameters("node-1", 0)

        assertTrue(runCatching { useCase.findActivityLogs().blockingGet() }.isFailure)
        // The failed page added nothing, so with no items the last position is -1, and it still
        // asks for that page again.
        assertTrue(useCase.shouldLoadNextLogs(-1))
    }
}
