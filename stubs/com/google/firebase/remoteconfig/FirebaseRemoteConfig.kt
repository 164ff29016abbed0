/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which the package
 * registry does not serve. It offers only the members the app calls. Nothing is fetched: values
 * live in this process only and are set by nobody but a test's own setDefaultsAsync call; a key
 * with no value gives its type's default ("" / false / 0), so the app's update check finds no
 * update. Tasks complete at once, their listeners run on the main thread as with the library.
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig internal constructor() {

    private val values = HashMap<String, String>()

    /** There is no fetch, so the settings (fetch interval) change nothing. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    /** Nothing to fetch; answers false, meaning no fetched values were activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /** Sets local values (as strings, like the library) for the given keys. */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        // Keys from earlier calls stay here. In Firebase, each setDefaultsAsync call replaces the
        // whole set of defaults.
        synchronized(values) { defaults.forEach { (key, value) -> values[key] = value.toString() } }
        return Tasks.forResult(null)
    }

    private fun value(key: String): String? = synchronized(values) { values[key] }

    fun getString(key: String): String = value(key) ?: ""

    fun getBoolean(key: String): Boolean = value(key)?.trim()?.lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    fun getDouble(key: String): Double = value(key)?.trim()?.toDoubleOrNull() ?: 0.0

    fun getLong(key: String): Long = value(key)?.trim()?.toLongOrNull() ?: 0L
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        var minimumFetchIntervalInSeconds: Long = 12 * 3600L

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
