package com.orange.labs.liveobjectssensor.common.util

import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.LocationDTO

/**
 * Reads the location a user set by hand, kept in two device properties whose names give the
 * order of their ';'-separated parts:
 * - "_outdoor_source_alt_lat_lon": "alt;lat;lon", e.g. "35.0;48.85;2.35" (alt may be empty);
 * - "_indoor_source_building_floor_room": "building;floor;room", e.g. "B1;2;204".
 */
object PropsUtils {

    private const val OUTDOOR_LOCATION_KEY = "_outdoor_source_alt_lat_lon"
    private const val INDOOR_LOCATION_KEY = "_indoor_source_building_floor_room"
    private const val SEPARATOR = ";"

    /** The static location, or null when the property is missing or has no valid lat/lon. */
    fun getStaticLocationFromProps(props: Map<String, String?>?): LocationDTO? {
        // "35.0;48.85;2.35" splits into three parts, while "48.85;2.35" has two and gives null.
        val parts = props?.get(OUTDOOR_LOCATION_KEY)?.split(SEPARATOR)?.map { it.trim() } ?: return null
        if (parts.size != 3) return null
        val lat = parts[1].toDoubleOrNull() ?: return null
        val lon = parts[2].toDoubleOrNull() ?: return null
        // An empty or non-numeric altitude only leaves the altitude null, not the whole location.
        return LocationDTO(lat, lon, parts[0].toDoubleOrNull())
    }

    /** The indoor location for display, e.g. "B1 / 2 / 204", or null when none is set. */
    fun getIndoorLocation(props: Map<String, String?>?): String? =
        props?.get(INDOOR_LOCATION_KEY)
            ?.split(SEPARATOR)
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?.takeIf { it.isNotEmpty() }
            ?.joinToString(" / ")
}
