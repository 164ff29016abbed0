/*
 * Wraps an audit entry's payload as one required string; unlike its siblings it has no null
 * default.
 */
package com.orange.labs.liveobjectssensor.common.dto.auditlog

import java.io.Serializable

/**
 * Audit Log content DTO.
 *
 */
data class ContentDTO(var content: String) : Serializable {
    companion object {
        private const val serialVersionUID = 5885262932758217446L
    }
}
