/*
 * Base class for fragments that show a map. When the map is ready, onMapReady stores it, tries to
 * turn on the device-location layer and request one location fix, and then calls the subclass's
 * showDataOnMap to draw its data. If fine-location permission is missing, it asks for it with
 * request code 1, and onRequestPermissionsResult either retries enableMyLocation or shows
 * rationale dialogs. Subclasses draw through addMarker, moveCamera and clearMap, and all three
 * rely on mMap already being set by onMapReady. The LocationListener callbacks do nothing, so the
 * fix that is requested is never read here.
 */
package com.orange.labs.liveobjectssensor.common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.orange.labs.liveobjectssensor.R;
import com.orange.labs.liveobjectssensor.common.util.PermissionUtils;

import java.util.LinkedList;
import java.util.List;

public abstract class AbstractLOMapFragment extends AbstractLOFragment implements OnMapReadyCallback,ActivityCompat.OnRequestPermissionsResultCallback, LocationListener {
    /**
     * Null until onMapReady runs, so addMarker, moveCamera or clearMap called earlier would throw
     * NullPointerException.
     */
    private GoogleMap mMap;
    /**
     * Filled only by addMarker and exposed by getMarkers. clearMap removes markers from the map
     * but does not empty this list, so the list can still hold markers that are no longer shown.
     */
    private final List<Marker> markers = new LinkedList<>();

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // An exception from either step, including one from the subclass's showDataOnMap, is
        // caught and recorded as an event. If enableMyLocation throws, showDataOnMap is skipped.
        try {
            enableMyLocation();
            showDataOnMap();
        }
	    catch(Exception e) {
	        tagEvent(FirebaseConstants.TAG_DEVICESTATUS, FirebaseConstants.EVENT_SHOWONMAP_VIEW_ERROR);
        }
    }

    abstract protected void showDataOnMap();

    private void enableMyLocation() {
	    // Needs both: the context for the permission check and the activity for the location
	    // service. A detached fragment does nothing.
	    if(getActivity() != null && getContext() != null) {
		    // The request code 1 used below must match the case handled in
		    // onRequestPermissionsResult.
		    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
				    != PackageManager.PERMISSION_GRANTED) {
			    // Permission to access the location is missing.
			    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
		    } else if (mMap != null) {
			    // Access to the location has been granted to the app.
			    if (new LocationAvailabilityImpl(getContext()).isLocationDisabled()) {
				    // The dialog does not block, so the location layer is still enabled right
				    // after it appears.
				    EnableGpsDialog.newInstance(this);
			    }
			    // Reached only after the permission check has passed, which setMyLocationEnabled
			    // requires.
			    mMap.setMyLocationEnabled(true);
			    Criteria locationCriteria = getCriteria();
			    LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
			    if (locationManager != null) {
				    // A null looper delivers the single update on the calling thread's looper, and
				    // the update then reaches the empty onLocationChanged.
				    locationManager.requestSingleUpdate(locationCriteria, this, null);
			    }
		    }
	    }
    }

    /**
     * Asks for a fine, high-accuracy fix both horizontally and vertically, without altitude or
     * speed.
     */
    private Criteria getCriteria(){
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setAltitudeRequired(false);
        criteria.setSpeedRequired(false);
        criteria.setHorizontalAccuracy(Criteria.ACCURACY_HIGH);
        criteria.setVerticalAccuracy(Criteria.ACCURACY_HIGH);
        return criteria;
    }

    @Override
    public void onLocationChanged(Location location) {
        //ignore
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        //ignore
    }

    @Override
    public void onProviderEnabled(String provider) {
        //ignore
    }

    @Override
    public void onProviderDisabled(String provider) {
        //ignore
    }

    /**
     * Callback received when a permissions request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

	    // Case 1 has no break and falls through into default, which only breaks.
	    switch (requestCode) {
	    case 1: {
		    if (PermissionUtils.isPermissionGranted(permissions, grantResults,
				    Manifest.permission.ACCESS_FINE_LOCATION)) {
			    // Calling this again rechecks the permission before the location layer is used.
			    enableMyLocation();
		    } else {
			    PermissionUtils.showRequestPermissionRationaleDialogs(this, requestCode,
					    permissions);
		    }
	    }

	    default:
		    break;
	    }
    }

    /**
     * Every marker uses the pin drawable as its icon, whatever the title.
     */
    protected void addMarker(LatLng loc, String title){
        MarkerOptions markerOptions = new MarkerOptions().position(loc)
                .title(title)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin));
        Marker marker = mMap.addMarker(markerOptions);
        markers.add(marker);
    }

    protected void moveCamera(LatLng loc){
        // Zoom is fixed at 14 for every call, with no animation.
        CameraPosition position = new CameraPosition.Builder().target(loc).zoom(14).build();
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(position);
        mMap.moveCamera(update);
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    protected void clearMap(){
        mMap.clear();
    }
}
