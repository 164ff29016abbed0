/*
 * Binds the scheduler abstraction to real threads for production code.
 */
package com.orange.labs.liveobjectssensor.core.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Scheduler provider with real threads
 */
class AndroidSchedulerProvider : SchedulerProvider {
    override fun uiThread(): Scheduler = AndroidSchedulers.mainThread()
    /**
     * Schedulers.io uses a cached thread pool that grows as needed, suited to blocking I/O.
     */
    override fun backgroundThread(): Scheduler = Schedulers.io()
}
