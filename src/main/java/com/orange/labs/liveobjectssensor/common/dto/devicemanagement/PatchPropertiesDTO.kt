/*
 * Wraps a property map for a JSON patch body and is Java-serializable; equality and hashing depend
 * only on that map, so two instances with equal entries compare equal.
 */
package com.orange.labs.liveobjectssensor.common.dto.devicemanagement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Wraps the string-to-string map sent under the "properties" JSON key; a null value deletes that
 * key.
 */
class PatchPropertiesDTO(
        @Expose
        @SerializedName("properties")
        private val properties: Map<String, String?>)
    : Serializable {

    companion object {

        private const val serialVersionUID = 5995264939758217346L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as PatchPropertiesDTO

        if (properties != other.properties) return false

        return true
    }

    override fun hashCode(): Int {
        return properties.hashCode()
    }
}
