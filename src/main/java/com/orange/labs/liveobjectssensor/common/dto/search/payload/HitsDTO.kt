package com.orange.labs.liveobjectssensor.common.dto.search.payload

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The matches of a search (the requested page of them).
 */
data class HitsDTO(
        @Expose @SerializedName("hits") val hits: List<HitDTO?> = emptyList()
)
