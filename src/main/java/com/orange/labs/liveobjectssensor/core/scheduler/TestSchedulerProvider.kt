package com.orange.labs.liveobjectssensor.core.scheduler

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Scheduler provider that execute all code on single thread for testing purposes
 */
class TestSchedulerProvider : SchedulerProvider {
    /**
     * Trampoline runs work on the calling thread, so tests see results synchronously and in order.
     */
    override fun uiThread(): Scheduler = Schedulers.trampoline()
    override fun backgroundThread(): Scheduler = Schedulers.trampoline()
}
