package com.orange.labs.liveobjectssensor.common.dto.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Login answer: the session key issued for the user.
 */
data class AuthResponseDTO(
        @Expose @SerializedName("apiKey") val apiKey: ApiKeyDTO
)
