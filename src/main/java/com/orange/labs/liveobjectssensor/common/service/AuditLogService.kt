/*
 * Retrofit endpoint fetching audit log messages; the full HTTP Response is kept so callers can
 * read headers and status.
 */
package com.orange.labs.liveobjectssensor.common.service

import com.orange.labs.liveobjectssensor.common.dto.auditlog.AuditLogMessageDTO

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface AuditLogService {
    @GET("v0/auditlog/messages")
    fun getMessages(
        @QueryMap options: Map<String, String>
    ): Single<Response<List<AuditLogMessageDTO>>>
}
