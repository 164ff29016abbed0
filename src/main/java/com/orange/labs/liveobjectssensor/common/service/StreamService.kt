/*
 * Retrofit endpoint reading stored data messages for one stream id; the fixed limit=1 query asks
 * for a single message.
 */
package com.orange.labs.liveobjectssensor.common.service

import com.orange.labs.liveobjectssensor.common.dto.stream.StoredDataMessageDTO

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface StreamService {
    @GET("v0/data/streams/{streamId}?limit=1")
    fun getStreams(@Path("streamId") streamId: String): Single<List<StoredDataMessageDTO>>
}
