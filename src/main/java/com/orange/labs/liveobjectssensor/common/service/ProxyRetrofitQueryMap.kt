package com.orange.labs.liveobjectssensor.common.service

import java.util.AbstractMap
import java.util.HashSet

/**
 *  Proxy design pattern for QueryMap decoration
 *  In case of null values for keys, retrofit throw IllegalArgumentException
 */
class ProxyRetrofitQueryMap (m: Map<String, Any>) : HashMap<String, Any>(m) {
    /**
     * Retrofit reads the query map through entries, so this view controls what is sent.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
        get() {
            // A new set is built on each read, so edits to it never reach the map.
            val result : MutableSet<MutableMap.MutableEntry<String, Any>> = HashSet()
            for (entry in super.entries) {
                val key = entry.key
                val value = entry.value
                // Null checks are repeated here so a bad map fails with the same message Retrofit
                // gives.
                if (key == null) {
                    throw IllegalArgumentException("Query map contained null key.")
                }
                if (value == null) {
                    throw IllegalArgumentException("Query map contained null value for key '$key'.")
                } else if (value is List<*>) {
                    // Each non-null list element becomes its own entry under the same key
                    for (singleValue in value) {
                        if (singleValue != null) {
                            result.add(AbstractMap.SimpleEntry<String, Any>(key, singleValue))
                        }
                    }
                } else {
                    result.add(AbstractMap.SimpleEntry<String, Any>(key, value))
                }
            }
            return result
        }
}
