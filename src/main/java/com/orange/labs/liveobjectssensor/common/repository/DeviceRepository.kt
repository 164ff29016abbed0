/*
 * Exposes device management calls as Singles: listing devices with a total count, fetching groups,
 * a single device or its connector details, and patching a device's interface status, properties,
 * name or tags. Most methods forward straight to DeviceManagementService, after wrapping their
 * arguments in the matching patch DTO.
 */
package com.orange.labs.liveobjectssensor.common.repository

import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.ConnectorDetailsDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.GroupDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.InterfaceDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.PatchDeviceNameDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.PatchDeviceTagsDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.PatchInterfaceStatusRequestDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.PatchPropertiesDTO
import com.orange.labs.liveobjectssensor.common.repository.rto.DeviceListRTO
import com.orange.labs.liveobjectssensor.common.service.DeviceManagementService
import com.orange.labs.liveobjectssensor.common.service.ProxyRetrofitQueryMap
import com.orange.labs.liveobjectssensor.findmydevice.type.Connectivity

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceRepository @Inject constructor(
        private val deviceManagementService: DeviceManagementService
) {

    fun findDevices(requestParams: Map<String, List<String>>): Single<DeviceListRTO> {
        // The multi-valued parameter map is wrapped in ProxyRetrofitQueryMap before being handed
        // to the service.
        return deviceManagementService.getDevices(ProxyRetrofitQueryMap(requestParams))
                .map { response ->
                    response.body()?.let {
                        // The total is read from the X-Total-Count response header and is null
                        // when that header is absent. A non-numeric value makes toInt throw, which
                        // fails the Single.
                        val totalCount = response
                                .headers()
                                .get("X-Total-Count")
                                ?.toInt()
                        DeviceListRTO(list = it, xTotalCount = totalCount)
                    }
                }
    }

    fun getGroups(): Single<List<GroupDTO>> {
        return deviceManagementService.getGroups()
    }

    fun getDevice(deviceId: String): Single<DeviceDTO> {
        return deviceManagementService.getDevice(deviceId)
    }

    fun getConnectorDetails(connector: Connectivity, deviceId: String): Single<ConnectorDetailsDTO> {
        // Only the part after the last colon is sent, so an id "a:b:c" becomes "c"; an id without
        // a colon is used whole.
        val deviceSingleId: String = deviceId.split(":").last()
        return deviceManagementService.getConnectorDetails(connector.value, deviceSingleId)
    }

    fun updateDeviceInterfaceStatus(deviceId: String, interfaceDTO: InterfaceDTO, status: Boolean): Single<InterfaceDTO> {
        // The path uses the connector and node id of the interface being changed, and the request
        // body carries the new status together with the device id.
        return deviceManagementService.patchInterfaceStatus(deviceId,
                interfaceDTO.connector, interfaceDTO.nodeId, PatchInterfaceStatusRequestDTO(status, deviceId))
    }

    fun updateProperties(deviceId: String, properties: LinkedHashMap<String, String?>): Single<DeviceDTO> {
        // The LinkedHashMap keeps the properties in insertion order, and null values are passed
        // into the patch as they are.
        val dto = PatchPropertiesDTO(properties)
        return deviceManagementService.patchProperties(deviceId, dto)
    }

    fun updateName(deviceId: String, name: String): Single<DeviceDTO> {
        return deviceManagementService.patchName(deviceId, PatchDeviceNameDTO(name))
    }

    fun updateTags(deviceId: String, tags: List<String>): Single<DeviceDTO> {
        return deviceManagementService.patchTags(deviceId, PatchDeviceTagsDTO(tags))
    }
}
