package com.orange.labs.liveobjectssensor.common.dto.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Session key issued at login ([value] is sent back on each call) with the ids of its user and
 * tenant.
 */
data class ApiKeyDTO(
        @Expose @SerializedName("value") val value: String,
        @Expose @SerializedName("userId") val userId: String? = null,
        @Expose @SerializedName("tenantId") val tenantId: String? = null
)
