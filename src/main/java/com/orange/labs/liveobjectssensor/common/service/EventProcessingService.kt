/*
 * Retrofit endpoint reading activity states filtered by the given query options; only the parsed
 * body is returned, not the response.
 */
package com.orange.labs.liveobjectssensor.common.service

import com.orange.labs.liveobjectssensor.common.dto.eventprocessing.activity.ActivityStateDTO

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface EventProcessingService {
    @GET("v0/eventprocessing/activity/states")
    fun getStates(@QueryMap options: Map<String, String>): Single<List<ActivityStateDTO>>
}
