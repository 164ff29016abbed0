/*
 * Carries the visited entries of a user's portal history, and the Kotlin default makes the list
 * empty, not null, when built without arguments.
 */
package com.orange.labs.liveobjectssensor.common.dto.users

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class History (

    @Expose
    @SerializedName("visited")
    var visited: List<String> = ArrayList()

) : Serializable{
    companion object{
        private val serialVersionUID = -6854494643693830457
    }
}
