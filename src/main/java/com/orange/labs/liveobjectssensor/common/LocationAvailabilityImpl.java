/*
 * Answers whether location is off by asking the system LocationManager about the GPS and network
 * providers on each call; nothing is cached.
 */
package com.orange.labs.liveobjectssensor.common;

import android.content.Context;
import android.location.LocationManager;

/**
 * Location is disabled when neither the GPS nor the network provider is on.
 */
public class LocationAvailabilityImpl implements LocationAvailability {

    private final Context context;

    public LocationAvailabilityImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean isLocationDisabled() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            // Without a LocationManager service, location counts as disabled.
            return true;
        }
        // Example: GPS off and network on gives false, since one enabled provider is enough to
        // count as available.
        return !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
