/*
 * Names the node and connector an audit entry came from, nested under the entry's source key; both
 * fields may be null.
 */
package com.orange.labs.liveobjectssensor.common.dto.auditlog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SourceDTO(
    @Expose
    @SerializedName("nodeId")
    var nodeId: String? = null,
    @Expose
    @SerializedName("connector")
    var connector: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 5995262932758217446L
    }
}
