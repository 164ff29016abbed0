/*
 * Serializable holder that returns the edited name-to-value properties as an activity result.
 */
package com.orange.labs.liveobjectssensor.editproperties

import java.io.Serializable
import java.util.LinkedHashMap

class PropertiesResultDTO(val properties: LinkedHashMap<String, String?>) : Serializable
