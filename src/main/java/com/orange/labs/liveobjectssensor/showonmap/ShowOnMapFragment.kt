package com.orange.labs.liveobjectssensor.showonmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.AbstractLOMapFragment
import com.orange.labs.liveobjectssensor.common.FirebaseConstants
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.LocationDTO
import com.orange.labs.liveobjectssensor.common.util.PropsUtils

/** The point of a location, or null when it lacks a coordinate. */
internal fun LocationDTO.toLatLng(): LatLng? {
    // Both coordinates are needed. With either one missing the result is null and that location
    // gets no marker.
    val lat = lat ?: return null
    val lon = lon ?: return null
    return LatLng(lat, lon)
}

/**
 * Map with a marker on the device's static location (set by hand in its properties) and one on its
 * dynamic location (the newest located message, fetched by the status screen into the device).
 */
class ShowOnMapFragment : AbstractLOMapFragment() {

    /**
     * Read from the arguments on each access; the fragment must come from newInstance or this cast
     * fails.
     */
    private val device: DeviceDTO
        get() = requireArguments().getSerializable(DEVICE_DATA) as DeviceDTO

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_show_on_map, container, false)

    /**
     * getMapAsync calls back on this fragment once the map is ready. The layout must hold a
     * SupportMapFragment under R.id.map.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    /** The static and the dynamic location as points on the map; null for the one that is unknown. */
    fun getStaticLocation(): LatLng? = PropsUtils.getStaticLocationFromProps(device.properties)?.toLatLng()

    fun getDynamicLocation(): LatLng? = device.dynamicLocation?.toLatLng()

    /**
     * Each known location gets its own marker and event. The camera goes to the dynamic location
     * when known, else the static one; with neither it stays where it is.
     */
    override fun showDataOnMap() {
        val staticLocation = getStaticLocation()
        val dynamicLocation = getDynamicLocation()
        staticLocation?.let {
            addMarker(it, getString(R.string.showOnMap_staticLocation))
            tagEvent(FirebaseConstants.TAG_SHOWONMAP, FirebaseConstants.EVENT_SHOWONMAP_STATICLOCATION)
        }
        dynamicLocation?.let {
            addMarker(it, getString(R.string.showOnMap_dynamicLocation))
            tagEvent(FirebaseConstants.TAG_SHOWONMAP, FirebaseConstants.EVENT_SHOWONMAP_DYNAMICLOCATION)
        }
        (dynamicLocation ?: staticLocation)?.let { moveCamera(it) }
    }

    companion object {
        private const val DEVICE_DATA = "DEVICE_DATA"

        fun newInstance(deviceDTO: DeviceDTO) = ShowOnMapFragment().apply {
            arguments = Bundle().apply { putSerializable(DEVICE_DATA, deviceDTO) }
        }
    }
}
