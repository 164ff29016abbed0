package com.orange.labs.liveobjectssensor.common.dto.tenants

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Tenant (account) of the logged-in user; country is a code such as "FR".
 */
data class TenantDTO(
        @Expose @SerializedName("id") var id: String? = null,
        @Expose @SerializedName("name") var name: String? = null,
        @Expose @SerializedName("country") var country: String? = null
) : Serializable {
    /**
     * Kept constant so a serialized tenant is still readable after fields are added.
     */
    companion object {
        private const val serialVersionUID = 2381749302916574021L
    }
}
