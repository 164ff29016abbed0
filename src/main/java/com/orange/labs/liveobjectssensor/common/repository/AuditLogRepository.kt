/*
 * Wraps the audit log service as one shared injected instance, passing the caller's query options
 * through unchanged and wrapping each response body in an ActivityLogListRTO.
 */
package com.orange.labs.liveobjectssensor.common.repository

import com.orange.labs.liveobjectssensor.common.repository.rto.ActivityLogListRTO
import com.orange.labs.liveobjectssensor.common.service.AuditLogService

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuditLogRepository @Inject constructor(
        private val auditLogService: AuditLogService
) {

    fun getMessages(options: Map<String, String>): Single<ActivityLogListRTO> {
        return auditLogService.getMessages(options)
                .map { response ->
                    response.body()?.let {
                        ActivityLogListRTO(list = it)
                    }
                }
    }

}
