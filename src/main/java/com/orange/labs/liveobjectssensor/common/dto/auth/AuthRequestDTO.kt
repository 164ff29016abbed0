package com.orange.labs.liveobjectssensor.common.dto.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Login request body: the user's login and password.
 */
data class AuthRequestDTO(
        @Expose @SerializedName("login") val login: String,
        @Expose @SerializedName("password") val password: String
)
