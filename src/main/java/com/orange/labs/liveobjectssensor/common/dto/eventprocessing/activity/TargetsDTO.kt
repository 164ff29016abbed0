/*
 * Collects device ids and GroupPathDTO entries for Gson; both lists start empty, so a body lacking
 * either key yields an empty list, not null.
 */
package com.orange.labs.liveobjectssensor.common.dto.eventprocessing.activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TargetsDTO: Serializable{
    @Expose
    @SerializedName("deviceIds")
    var deviceIds: List<String> = ArrayList()

    @Expose
    @SerializedName("groupPaths")
    var groupPaths: List<GroupPathDTO> = ArrayList()

    companion object {
        private const val serialVersionUID = 8686857962885070099L
    }
}
