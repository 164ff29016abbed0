/*
 * Holds an error reply's id, code, message and details as nullable strings mapped by Gson; all
 * default to null, so missing keys stay null.
 */
package com.orange.labs.liveobjectssensor.common.dto.error

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ErrorDTO(
        @Expose @SerializedName("id")
        var id: String? = null,

        @Expose @SerializedName("code")
        var code: String? = null,

        @Expose @SerializedName("message")
        var message: String? = null,

        @Expose @SerializedName("details")
        var details: String? = null
) : Serializable {

    companion object {
        const val serialVersionUID: Long = 6891353210869411263
    }
}
