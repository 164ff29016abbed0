package com.orange.labs.liveobjectssensor.common.dto.search.payload

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of a data search: the matching stored messages under hits.hits.
 */
data class SearchDTO(
        @Expose @SerializedName("hits") val hits: HitsDTO = HitsDTO()
)
