package com.orange.labs.liveobjectssensor.common.service

import com.orange.labs.liveobjectssensor.common.dto.search.payload.SearchDTO

import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Takes a raw RequestBody so the query JSON is sent exactly as built.
 */
interface DataSearchService {
    /**
     * Searches the stored messages with a query as PayloadRequestBodyBuilder writes it.
     */
    @POST("v0/data/search")
    fun searchForPayload(@Body body: RequestBody): Single<SearchDTO>
}
