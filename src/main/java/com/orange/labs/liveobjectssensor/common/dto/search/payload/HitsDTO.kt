package com.orange.labs.liveobjectssensor.common.dto.search.payload

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The matches of a search: [total] counts all of them, [hits] holds the requested page.
 */
data class HitsDTO(
        @Expose @SerializedName("total") val total: Int = 0,
        @Expose @SerializedName("hits") val hits: List<HitDTO?> = emptyList()
)
