/*
 * Retrofit endpoint that fetches the user record of the calling account, emitted once.
 */
package com.orange.labs.liveobjectssensor.common.service

import com.orange.labs.liveobjectssensor.common.dto.users.UserDTO

import io.reactivex.Single

import retrofit2.http.GET

interface UsersService {
    @GET("v0/users/me")
    fun getMe(): Single<UserDTO>
}
