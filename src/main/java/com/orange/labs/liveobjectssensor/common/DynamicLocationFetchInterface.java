/*
 * Callback for a fetched dynamic location; failures arrive through the inherited OnFailure
 * methods.
 */
package com.orange.labs.liveobjectssensor.common;

import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.LocationDTO;

public interface DynamicLocationFetchInterface extends OnFailure {
	void onDynamicLocationFetched(LocationDTO dynamicLocation);
}
