/*
 * A true result from isLocationDisabled makes the map fragment show the enable-location dialog.
 */
package com.orange.labs.liveobjectssensor.common;

public interface LocationAvailability {

	boolean isLocationDisabled();
}
