/*
 * Abstraction for sending a caught throwable to a crash reporting backend.
 */
package com.orange.labs.liveobjectssensor.common.crash

interface CrashReporter {

    fun reportException(throwable: Throwable)
}
