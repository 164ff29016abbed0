package com.orange.labs.liveobjectssensor.common.service

import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.ConnectorDetailsDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.GroupDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.InterfaceDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.PatchDeviceNameDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.PatchDeviceTagsDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.PatchInterfaceStatusRequestDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.PatchPropertiesDTO

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Calls on devices, groups and interfaces. Each PATCH body carries only the fields it changes.
 */
interface DeviceManagementService {
    /**
     * One page of the devices matching the query (a key may repeat); the header X-Total-Count
     * holds the number of matches before paging.
     */
    @GET("v0/devices")
    fun getDevices(@QueryMap query: ProxyRetrofitQueryMap): Single<Response<List<DeviceDTO>>>

    /**
     * All groups in one call, with no paging parameters.
     */
    @GET("v0/groups")
    fun getGroups(): Single<List<GroupDTO>>

    /**
     * One device by its platform id, the value of DeviceDTO.id.
     */
    @GET("v0/devices/{deviceId}")
    fun getDevice(@Path("deviceId") deviceId: String): Single<DeviceDTO>

    /**
     * What the connector (e.g. "lora") knows of the device with that connector-side id.
     */
    @GET("v0/connectors/{connector}/devices/{id}")
    fun getConnectorDetails(@Path("connector") connector: String, @Path("id") id: String): Single<ConnectorDetailsDTO>

    /**
     * The interface is addressed as "connector:nodeId" in one path segment, e.g. "lora:abc". Both
     * must be non-null at call time, since Retrofit rejects a null path value.
     */
    @PATCH("v0/devices/{deviceId}/interfaces/{connector}:{nodeId}")
    fun patchInterfaceStatus(@Path("deviceId") deviceId: String,
                             @Path("connector") connector: String?,
                             @Path("nodeId") nodeId: String?,
                             @Body body: PatchInterfaceStatusRequestDTO): Single<InterfaceDTO>

    /**
     * Merges the given properties into the device's; a null value deletes that key.
     */
    @PATCH("v0/devices/{deviceId}")
    fun patchProperties(@Path("deviceId") deviceId: String, @Body body: PatchPropertiesDTO): Single<DeviceDTO>

    /**
     * Same endpoint as patchProperties and patchTags; this body sends only the name.
     */
    @PATCH("v0/devices/{deviceId}")
    fun patchName(@Path("deviceId") deviceId: String, @Body body: PatchDeviceNameDTO): Single<DeviceDTO>

    /**
     * Replaces the device's tags.
     */
    @PATCH("v0/devices/{deviceId}")
    fun patchTags(@Path("deviceId") deviceId: String, @Body body: PatchDeviceTagsDTO): Single<DeviceDTO>
}
