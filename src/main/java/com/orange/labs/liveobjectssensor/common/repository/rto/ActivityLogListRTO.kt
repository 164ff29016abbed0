/*
 * Wraps a list of audit log messages as one result value.
 */
package com.orange.labs.liveobjectssensor.common.repository.rto

import com.orange.labs.liveobjectssensor.common.dto.auditlog.AuditLogMessageDTO

data class ActivityLogListRTO(
    val list: List<AuditLogMessageDTO>
)
