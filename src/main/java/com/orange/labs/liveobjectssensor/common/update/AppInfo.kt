package com.orange.labs.liveobjectssensor.common.update

/**
 * Provides info about the application, such as its current version.
 */
interface AppInfo {

    /**
     * Version code of the running app, used as a long.
     */
    val currentVersion: Long
}
