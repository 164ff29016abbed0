/*
 * Production timer that emits 0 once after the delay, on RxJava's computation scheduler.
 */
package com.orange.labs.liveobjectssensor.core.util

import io.reactivex.Single

import java.util.concurrent.TimeUnit

/**
 * Utils methods to organize timings
 */
class TimeUtils : BaseTimeUtils {
    override fun timer(delay: Long, unit: TimeUnit): Single<Long> = Single.timer(delay, unit)
}
