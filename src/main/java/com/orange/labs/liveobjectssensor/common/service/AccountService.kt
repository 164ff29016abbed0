package com.orange.labs.liveobjectssensor.common.service

import com.orange.labs.liveobjectssensor.common.dto.auth.AuthRequestDTO
import com.orange.labs.liveobjectssensor.common.dto.auth.AuthResponseDTO
import com.orange.labs.liveobjectssensor.common.dto.users.UserDTO

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Session calls: login issues the key that logout and getUserAccount need sent with their
 * requests.
 */
interface AccountService {
    /**
     * Checks login and password and issues a session key.
     */
    @POST("v0/auth/login")
    fun login(@Body body: AuthRequestDTO): Single<AuthResponseDTO>

    /**
     * Revokes the session key sent with the call.
     */
    @POST("v0/auth/logout")
    fun logout(): Completable

    /**
     * The user the session key belongs to.
     */
    @GET("v0/users/me")
    fun getUserAccount(): Single<UserDTO>
}
