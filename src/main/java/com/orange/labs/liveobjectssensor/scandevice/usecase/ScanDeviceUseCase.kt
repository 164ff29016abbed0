/*
 * Converts the search parameters to request params, queries the device repository and reduces the
 * returned list to its device IDs, delivered as a Single.
 */
package com.orange.labs.liveobjectssensor.scandevice.usecase

import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository
import com.orange.labs.liveobjectssensor.findmydevice.DeviceSearchParameters

import io.reactivex.Single

import javax.inject.Inject

class ScanDeviceUseCase @Inject constructor(private val deviceRepository: DeviceRepository) {

    fun findDeviceById(params: DeviceSearchParameters): Single<List<String>> {
        return deviceRepository
                .findDevices(params.toRequestParams())
                .map { it.list.map { dto -> dto.id!! } }
    }
}
