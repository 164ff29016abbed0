/*
 * Names a group path that Gson fills by the shown keys; the class has a no-argument constructor,
 * so an absent includeSubPath stays false and an absent path stays null.
 */
package com.orange.labs.liveobjectssensor.common.dto.eventprocessing.activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GroupPathDTO : Serializable {

    @Expose
    @SerializedName("includeSubPath")
    var includeSubPath: Boolean = false

    @Expose
    @SerializedName("path")
    var path: String? = null

    companion object {
        private const val serialVersionUID = 8686857962885079099L
    }
}
