/*
 * Holds the six display strings for the account screen, each possibly null.
 */
package com.orange.labs.liveobjectssensor.useraccount.dto

data class UserAccountFragmentDTO(
    val tenantName: String?,
    val tenantId: String?,
    val country: String?,
    val login: String?,
    val email: String?,
    val profile: String?
)
