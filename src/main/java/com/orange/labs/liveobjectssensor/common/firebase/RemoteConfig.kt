/*
 * Declares typed, asynchronous lookups of remote configuration values by key, each returned as a
 * Single of KOptional.
 */
package com.orange.labs.liveobjectssensor.common.firebase

import com.orange.labs.liveobjectssensor.core.rx.KOptional
import io.reactivex.Single

interface RemoteConfig {
    fun getString(key: String): Single<KOptional<String>>
    fun getBoolean(key: String): Single<KOptional<Boolean>>
    fun getDouble(key: String): Single<KOptional<Double>>
    fun getLong(key: String): Single<KOptional<Long>>
}
