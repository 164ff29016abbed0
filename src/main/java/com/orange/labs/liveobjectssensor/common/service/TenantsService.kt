/*
 * Retrofit endpoint that fetches the tenant tied to the calling account, emitted once.
 */
package com.orange.labs.liveobjectssensor.common.service

import com.orange.labs.liveobjectssensor.common.dto.tenants.TenantDTO

import io.reactivex.Single

import retrofit2.http.GET

interface TenantsService {
    @GET("v0/tenants/me")
    fun getMe(): Single<TenantDTO>
}
