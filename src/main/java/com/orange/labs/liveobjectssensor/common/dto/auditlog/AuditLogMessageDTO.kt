/*
 * Holds one audit log entry for Gson mapping and Java serialization; every field is nullable and
 * defaults to null, so an empty entry can be built and filled piecemeal. Origin and payload nest
 * as SourceDTO and ContentDTO, which must stay Serializable too; timestamps stay unparsed strings.
 */
package com.orange.labs.liveobjectssensor.common.dto.auditlog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Audit Log DTO.
 *
 */
data class AuditLogMessageDTO(
    @Expose
    @SerializedName("timestamp")
    var timestamp: String? = null,
    @Expose
    @SerializedName("level")
    var level: String? = null,
    @Expose
    @SerializedName("category")
    var category: String? = null,
    @Expose
    @SerializedName("subcategory")
    var subcategory: String? = null,
    @Expose
    @SerializedName("type")
    var type: String? = null,
    @Expose
    @SerializedName("source")
    var source: SourceDTO? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,
    @Expose
    @SerializedName("detailedDescription")
    var detailedDescription: String? = null,
    @Expose
    @SerializedName("content")
    var content: ContentDTO? = null,
    @Expose
    @SerializedName("created")
    var created: String? = null
) : Serializable {
    companion object {
        /**
         * Fixed so stored entries still deserialize after recompiling.
         */
        private const val serialVersionUID = 5995262939758257446L
    }
}
