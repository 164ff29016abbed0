package com.orange.labs.liveobjectssensor.common.dto.search.payload

import com.orange.labs.liveobjectssensor.common.dto.stream.StoredDataMessageDTO

/**
 * One search match, built by PayloadHitDTODeserializer: the stored message it found ([source],
 * null when absent) and that message's JSON as received ([json]), for display as is.
 */
data class HitDTO(
        val source: StoredDataMessageDTO?,
        val json: String?
)
