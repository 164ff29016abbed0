/*
 * Gives injected callers one shared entry point for reading activity states, forwarding the query
 * parameters unchanged and returning the event processing service's Single as is.
 */
package com.orange.labs.liveobjectssensor.common.repository

import com.orange.labs.liveobjectssensor.common.dto.eventprocessing.activity.ActivityStateDTO
import com.orange.labs.liveobjectssensor.common.service.EventProcessingService

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventProcessingRepository @Inject constructor(
        private val eventProcessingService: EventProcessingService
) {

    fun getStates(queryParams: Map<String, String>): Single<List<ActivityStateDTO>> {
        return eventProcessingService.getStates(queryParams)
    }
}
