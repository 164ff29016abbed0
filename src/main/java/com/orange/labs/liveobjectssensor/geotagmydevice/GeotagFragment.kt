/*
 * Edits a device's outdoor and indoor location. The text fields hold the values that get saved. On
 * first creation they are filled from the device's properties. A map tap or the phone's position
 * overwrites the outdoor fields, and showDataOnMap reads them back to draw the marker. save turns
 * the six fields into the two properties through toLocationProperties and sends them with the
 * repository from the application's injection graph. On success the activity closes with
 * RESULT_OK.
 */
package com.orange.labs.liveobjectssensor.geotagmydevice

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.orange.labs.liveobjectssensor.LOApplication
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.AbstractLOMapFragment
import com.orange.labs.liveobjectssensor.common.FirebaseConstants
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.common.util.DialogUtils
import com.orange.labs.liveobjectssensor.common.util.PropsUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Outdoor location (a tap on the map or the phone's position) and indoor location (building,
 * floor, room) of a device, saved as its hidden location properties.
 */
class GeotagFragment : AbstractLOMapFragment() {

    /**
     * Kept so a new save replaces a pending one and onDestroy can stop it.
     */
    private var saving: Disposable? = null
    /** Set once the map is ready; markers can only be drawn after that. */
    private var map: GoogleMap? = null

    /**
     * Read from the arguments on every access. Without arguments from newInstance,
     * requireArguments throws.
     */
    private val device: DeviceDTO
        get() = requireArguments().getSerializable(DEVICE_DATA) as DeviceDTO

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_geotag, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fields are filled only on first creation, so text restored after a recreation is not
        // overwritten by the stored values.
        if (savedInstanceState == null) {
            PropsUtils.getStaticLocationFromProps(device.properties)?.let {
                setOutdoorLocation(it.lat, it.lon, it.alt)
            }
            // The value is split on ";" and trimmed by position. For example, "B1; 2 ;204" gives
            // B1, 2 and 204. "B1" alone leaves floor and room empty, because getOrNull returns
            // null.
            device.properties?.get(INDOOR_LOCATION_KEY)?.split(SEPARATOR)?.let { parts ->
                listOf(R.id.etBuilding, R.id.etFloor, R.id.etRoom).forEachIndexed { i, id ->
                    field(id).setText(parts.getOrNull(i)?.trim())
                }
            }
        }
        view.findViewById<View>(R.id.mbDevicePosition).setOnClickListener { useDevicePosition() }
        view.findViewById<View>(R.id.mbSave).setOnClickListener { save() }
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    /**
     * Disposing the pending save keeps its callbacks from running after the fragment is destroyed.
     */
    override fun onDestroy() {
        saving?.dispose()
        super.onDestroy()
    }

    override fun onMapReady(map: GoogleMap) {
        this.map = map
        // A tap gives no altitude, so the altitude field is cleared along with the new latitude
        // and longitude.
        map.setOnMapClickListener {
            setOutdoorLocation(it.latitude, it.longitude, null)
            showDataOnMap()
        }
        super.onMapReady(map)
    }

    override fun showDataOnMap() {
        // The map is cleared first, so it keeps at most one marker. If either coordinate is not a
        // number, the map stays empty.
        clearMap()
        val lat = text(R.id.etLatitude).toDoubleOrNull() ?: return
        val lon = text(R.id.etLongitude).toDoubleOrNull() ?: return
        LatLng(lat, lon).let {
            addMarker(it, device.name)
            moveCamera(it)
        }
    }

    /**
     * requireView throws if the view is not created yet or has already been destroyed.
     */
    private fun field(id: Int): EditText = requireView().findViewById(id)

    private fun text(id: Int) = field(id).text.toString().trim()

    /**
     * A null argument leaves its field empty.
     */
    private fun setOutdoorLocation(lat: Double?, lon: Double?, alt: Double?) {
        field(R.id.etLatitude).setText(lat?.toString())
        field(R.id.etLongitude).setText(lon?.toString())
        field(R.id.etAltitude).setText(alt?.toString())
    }

    /** The phone's newest known position, once location access is granted. */
    private fun useDevicePosition() {
        // The event is tagged on every tap, even when permission is still missing.
        tagEvent(FirebaseConstants.TAG_EDITLOCATION, FirebaseConstants.EVENT_EDITLOCATION_OUTDOOR_BUTTONPOSITION)
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            // This asks for the permission and returns without a position. It does not wait for
            // the answer.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
            return
        }
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Among the enabled providers, the fix with the newest time is used. Providers with no
        // last known fix are skipped.
        val location = locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
        // No enabled provider had a last known fix.
        if (location == null) {
            DialogUtils.showOkDialog(context, R.string.geotag_noDevicePosition)
            return
        }
        // If the fix has no altitude, the altitude field is cleared instead of keeping an old
        // value.
        setOutdoorLocation(location.latitude, location.longitude, if (location.hasAltitude()) location.altitude else null)
        // Before the map is ready, only the fields are filled. No marker is drawn.
        if (map != null) showDataOnMap()
    }

    private fun save() {
        val properties = toLocationProperties(
            text(R.id.etLatitude), text(R.id.etLongitude), text(R.id.etAltitude),
            text(R.id.etBuilding), text(R.id.etFloor), text(R.id.etRoom)
        )
        // Invalid outdoor numbers stop the save before anything is tagged or sent.
        if (properties == null) {
            DialogUtils.showOkDialog(context, R.string.geotag_invalidLocation)
            return
        }
        // One save event, plus one event for each indoor field that is not empty.
        val events = mutableListOf(FirebaseConstants.EVENT_EDITLOCATION_SAVE)
        if (text(R.id.etBuilding).isNotEmpty()) events.add(FirebaseConstants.EVENT_EDITLOCATION_INDOOR_BUILDING)
        if (text(R.id.etFloor).isNotEmpty()) events.add(FirebaseConstants.EVENT_EDITLOCATION_INDOOR_FLOOR)
        if (text(R.id.etRoom).isNotEmpty()) events.add(FirebaseConstants.EVENT_EDITLOCATION_INDOOR_ROOM)
        tagEvent(FirebaseConstants.TAG_EDITLOCATION, *events.toTypedArray())

        // Disposing the previous subscription means only the latest save's callbacks run.
        saving?.dispose()
        saving = (requireActivity().application as LOApplication).daggerInjections.deviceRepository()
            .updateProperties(device.id, properties)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // If the fragment has no activity any more, success does nothing.
                activity?.run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }, {
                // On failure the fields are left as they are, so the user can correct them and
                // save again.
                DialogUtils.showProblemOccursDialog(requireContext())
            })
    }

    companion object {
        private const val DEVICE_DATA = "DEVICE_DATA"
        /**
         * The stored value is "alt;lat;lon".
         */
        private const val OUTDOOR_LOCATION_KEY = "_outdoor_source_alt_lat_lon"
        /**
         * The stored value is "building;floor;room". It is split on the same separator when the
         * screen loads.
         */
        private const val INDOOR_LOCATION_KEY = "_indoor_source_building_floor_room"
        private const val SEPARATOR = ";"

        fun newInstance(deviceDTO: DeviceDTO) = GeotagFragment().apply {
            arguments = Bundle().apply { putSerializable(DEVICE_DATA, deviceDTO) }
        }

        /**
         * The two location properties as the platform keeps them ("alt;lat;lon" and
         * "building;floor;room"); a location left empty is sent as null, which deletes it. Null when
         * the outdoor location is not made of numbers with both latitude and longitude.
         */
        fun toLocationProperties(
            lat: String, lon: String, alt: String,
            building: String, floor: String, room: String
        ): LinkedHashMap<String, String?>? {
            // All three outdoor fields empty gives null, so the outdoor location is deleted.
            val outdoor = if (lat.isEmpty() && lon.isEmpty() && alt.isEmpty()) {
                null
            } else {
                // Latitude and longitude must both be numbers. For example, lat "48.8" with an
                // empty lon makes the whole result null, and nothing is saved.
                if (lat.toDoubleOrNull() == null || lon.toDoubleOrNull() == null) return null
                // Altitude is optional but must be a number when present. alt "", lat "48.8" and
                // lon "2.3" give ";48.8;2.3".
                if (alt.isNotEmpty() && alt.toDoubleOrNull() == null) return null
                listOf(alt, lat, lon).joinToString(SEPARATOR)
            }
            // Building "B" with an empty floor and room gives "B;;". All three empty gives null,
            // which deletes the indoor location.
            val indoor = listOf(building, floor, room)
                .takeIf { parts -> parts.any { it.isNotEmpty() } }
                ?.joinToString(SEPARATOR)
            // Both keys are always present, so every save writes or deletes both properties.
            return linkedMapOf(OUTDOOR_LOCATION_KEY to outdoor, INDOOR_LOCATION_KEY to indoor)
        }
    }
}
