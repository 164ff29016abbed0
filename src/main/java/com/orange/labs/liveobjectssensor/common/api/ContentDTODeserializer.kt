package com.orange.labs.liveobjectssensor.common.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.orange.labs.liveobjectssensor.common.dto.auditlog.ContentDTO

import java.lang.reflect.Type

/**
 * The content of an audit-log message is any JSON; it is kept as its JSON text (a JSON string
 * as the string itself).
 */
class ContentDTODeserializer : JsonDeserializer<ContentDTO> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ContentDTO {
        // A JSON string keeps its bare value without quotes, e.g. "hi" gives hi. Anything else
        // keeps its JSON text, e.g. {"a":1} or 5.
        val text = if (json.isJsonPrimitive && json.asJsonPrimitive.isString) json.asString else json.toString()
        return ContentDTO(text)
    }
}
