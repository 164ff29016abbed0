package com.orange.labs.liveobjectssensor.core.util

import io.reactivex.Single

import java.util.concurrent.TimeUnit

/**
 * Utils methods to organize timings
 */
interface BaseTimeUtils {
    /**
     * Interface lets tests replace the real delay with an instant or controlled one.
     */
    fun timer(delay: Long, unit: TimeUnit): Single<Long>
}
