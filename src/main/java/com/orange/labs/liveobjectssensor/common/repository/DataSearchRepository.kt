/*
 * Finds a device's latest known location by searching stored payloads and turning the first hit
 * into an optional LocationDTO. The query is built with PayloadRequestBodyBuilder and sent through
 * DataSearchService on the background scheduler. The result is delivered on the UI thread.
 */
package com.orange.labs.liveobjectssensor.common.repository

import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.LocationDTO
import com.orange.labs.liveobjectssensor.common.dto.search.payload.SearchDTO
import com.orange.labs.liveobjectssensor.common.service.DataSearchService
import com.orange.labs.liveobjectssensor.core.rx.KOptional
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider
import com.orange.labs.liveobjectssensor.devicepayload.PayloadRequestBodyBuilder

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataSearchRepository @Inject constructor(private val searchService: DataSearchService,
                                               private val schedulerProvider: SchedulerProvider) {

    fun getDynamicLocation(deviceId: String): Single<KOptional<LocationDTO>> {
        // Escape the id so it stays a single JSON string value inside the query
        val escapedDeviceId = deviceId.replace("\\", "\\\\").replace("\"", "\\\"")
        // Asks for one result, the newest by timestamp, among payloads that have a location field
        // and whose metadata.source matches the device id.
        val body = PayloadRequestBodyBuilder()
                .from(0)
                .size(1)
                .sortCondition("{\"timestamp\":\"desc\"}")
                .mustCondition("{\"wildcard\":{\"metadata.source\":\"$escapedDeviceId\"}}")
                .mustCondition("{\"exists\":{\"field\":\"location\"}}")
                .build()
        return searchService.searchForPayload(body)
                .flatMap {
                    // fromCallable turns an exception thrown during conversion into an error of
                    // the Single.
                    Single.fromCallable { toLocationDTO(it) }
                }
                .observeOn(schedulerProvider.uiThread())
                .subscribeOn(schedulerProvider.backgroundThread())
    }

    internal fun toLocationDTO(searchDTO: SearchDTO): KOptional<LocationDTO> {
        val hitsList = searchDTO.hits.hits
        // No hits, or a first hit without a location, gives an empty optional rather than an
        // error.
        if (hitsList.isNotEmpty()) {
            val location = hitsList[0]?.source?.location
            return if (location != null) KOptional.of(location) else KOptional.empty()
        }
        return KOptional.empty()
    }

}
