package com.orange.labs.liveobjectssensor.common.dto.devicemanagement

/**
 * State of a device interface as the platform reports it (the JSON value is the constant's name).
 */
enum class InterfaceStatus {
    REGISTERED,
    INITIALIZING,
    ACTIVATED,
    DEACTIVATED,
    CONNECTIVITY_ERROR,
    ONLINE,
    OFFLINE,
    SLEEPING;

    /**
     * Name for display, e.g. CONNECTIVITY_ERROR gives "Connectivity error".
     */
    val capitalizedLabel: String
        get() = name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }

    /**
     * Overridden for display; Gson still writes and reads the constant name, not this label.
     */
    override fun toString(): String = capitalizedLabel
}
