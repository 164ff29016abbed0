/*
 * Describes a user account read from JSON: identity fields, role names and nested portal data,
 * plus role checks that compare roles against the fixed lists below.
 */
package com.orange.labs.liveobjectssensor.common.dto.users

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserDTO(

    @Expose
    @SerializedName("id")
    var id: String? = null,

    @Expose
    @SerializedName("login")
    var login: String? = null,

    @Expose
    @SerializedName("email")
    var email: String? = null,

    @Expose
    @SerializedName("tenantId")
    var tenantId: String? = null,

    @Expose
    @SerializedName("roles")
    var roles: List<String> = ArrayList(),

    @Expose
    @SerializedName("state")
    var state: String? = null,

    @Expose
    @SerializedName("portalData")
    var portalData: PortalData? = null

) : Serializable {

    /**
     * True only when each of the 14 USER_ROLES appears in roles; the filter keeps the missing
     * ones, so an empty result means none is missing, e.g. all 14 plus KIBANA_R gives true.
     */
    fun hasUserRole() : Boolean {
        return USER_ROLES.filter { roles.indexOf(it) == -1 }.isEmpty()
    }
    /**
     * Same test against ADMIN_ROLES, which is USER_ROLES plus 8 more (22 names); since it contains
     * every user role, true here always implies hasUserRole is true.
     */
    fun hasAdminRole() : Boolean {
        return ADMIN_ROLES.filter { roles.indexOf(it) == -1 }.isEmpty()
    }
    /**
     * Because admins also pass hasUserRole, this reduces to lacking at least one basic user role,
     * e.g. roles missing only LOGS_R gives true.
     */
    fun hasCustomRole() : Boolean { return !hasUserRole() && !hasAdminRole() }

    companion object {
        const val serialVersionUID: Long = 3072687228365718961

        // Roles of the basic user
        val USER_ROLES: List<String> = listOf("API_KEY_R",
                "API_KEY_W",
                "BUS_R",
                "BUS_W",
                "BUS_CONFIG_R",
                "CAMPAIGN_R",
                "DATA_R",
                "DATA_PROCESSING_R",
                "DEVICE_ACCESS",
                "CONNECTOR_ACCESS",
                "DEVICE_R",
                "SETTINGS_R",
                "SETTINGS_W",
                "LOGS_R")

        // Roles of the admin
        val ADMIN_ROLES: List<String> = USER_ROLES.plus(listOf("BUS_CONFIG_W",
                "CAMPAIGN_W",
                "DATA_W",
                "DATA_PROCESSING_W",
                "DEVICE_W",
                "USER_R",
                "USER_W",
                "KIBANA_R")
        )
    }
}
