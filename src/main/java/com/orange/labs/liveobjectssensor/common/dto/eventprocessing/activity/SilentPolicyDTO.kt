/*
 * Holds a duration and a repeat interval as nullable strings that Gson maps by name; neither value
 * is parsed or checked here.
 */
package com.orange.labs.liveobjectssensor.common.dto.eventprocessing.activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SilentPolicyDTO : Serializable {


    @Expose
    @SerializedName("duration")
    var duration: String? = null

    @Expose
    @SerializedName("repeatInterval")
    var repeatInterval: String? = null

    companion object {

        private const val serialVersionUID = 8465667147224728732L
    }
}
