package com.orange.labs.liveobjectssensor.core.scheduler

import io.reactivex.Scheduler

/**
 * Wrapper for rx schedulers that allows to mock threads for testing
 */
interface SchedulerProvider {
    /**
     * Production and test providers return these; callers never pick schedulers directly.
     */
    fun uiThread(): Scheduler
    fun backgroundThread(): Scheduler
}
