package com.orange.labs.liveobjectssensor.common.api

import retrofit2.HttpException

/**
 * A 401 answer: the session key was refused. [isSessionExpired] tells whether the stored session
 * had run out, in which case it has been cleared.
 */
class UnauthorizedException(httpException: HttpException, val isSessionExpired: Boolean)
    : LiveObjectHttpException(httpException)
