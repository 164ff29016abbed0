/*
 * Gson deserializer for a search hit. It reads the _source object once and builds HitDTO from two
 * views of it: the typed StoredDataMessageDTO through the context, and its JSON text through
 * toString().
 */
package com.orange.labs.liveobjectssensor.common.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.orange.labs.liveobjectssensor.common.dto.search.payload.HitDTO
import com.orange.labs.liveobjectssensor.common.dto.stream.StoredDataMessageDTO

import java.lang.reflect.Type

/**
 * Reads one search hit, {"_source": {stored message}, ...}: the message both typed and as its
 * JSON text.
 */
class PayloadHitDTODeserializer : JsonDeserializer<HitDTO> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): HitDTO? {
        // An array or primitive in place of a hit gives null instead of an exception.
        if (!json.isJsonObject) return null
        val hit = json.asJsonObject
        // A missing or non-object _source still yields a HitDTO, with both of its fields null.
        val source = hit.get("_source")?.takeIf { it.isJsonObject }
        return HitDTO(
                source?.let { context.deserialize<StoredDataMessageDTO>(it, StoredDataMessageDTO::class.java) },
                source?.toString()
        )
    }
}
