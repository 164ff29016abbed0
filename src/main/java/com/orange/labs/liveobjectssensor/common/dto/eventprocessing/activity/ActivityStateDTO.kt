/*
 * Describes a device's activity state: its rule, next alarm and state as strings, and a reminder
 * count, all nullable and mapped by Gson.
 */
package com.orange.labs.liveobjectssensor.common.dto.eventprocessing.activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter defaults to null, so Kotlin also gives this class a no-argument constructor.
 */
data class ActivityStateDTO(
        @Expose @SerializedName("deviceId") var deviceId: String? = null,
        @Expose @SerializedName("activityRule") var activityRule: ActivityRuleDTO? = null,
        @Expose @SerializedName("nextAlarm") var nextAlarm: String? = null,
        @Expose @SerializedName("state") var state: String? = null,
        @Expose @SerializedName("numberOfAlarmReminders") var numberOfAlarmReminders: Int? = null
) : Serializable {

    companion object {
        private const val serialVersionUID = -64359999635742299L
    }
}
