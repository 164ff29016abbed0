/*
 * Wraps Firebase Remote Config behind the RemoteConfig interface as Rx streams. Each getter first
 * runs active(). On its first successful run, active() applies the fetch settings and then fetches
 * and activates values. The key is read only after that, so values come from activated config.
 */
package com.orange.labs.liveobjectssensor.common.firebase

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.orange.labs.liveobjectssensor.core.rx.KOptional
import io.reactivex.Completable
import io.reactivex.Single

class FirebaseRemoteConfig : RemoteConfig {

    /**
     * This flag is set only after both setup steps complete. A failed setup leaves it false, and
     * the next getter retries the whole sequence.
     */
    private var isActive = false
    private val remoteConfig = Firebase.remoteConfig

    private fun active() =
        if (isActive) Completable.complete()
        else setConfig().andThen(fetchAndActive()).doOnComplete { isActive = true }

    private fun setConfig() = Completable.create { emitter ->
        val configSettings = remoteConfigSettings { minimumFetchIntervalInSeconds = 3600 }
        remoteConfig.setConfigSettingsAsync(configSettings).apply {
            addOnCompleteListener {
                if (it.isSuccessful) {
                    emitter.onComplete()
                } else {
                    // A failed task that carries no exception still errors the Completable, using
                    // a generic message.
                    emitter.onError(it.exception ?: RuntimeException("Firebase Config not active"))
                }
            }
            addOnFailureListener { emitter.onError(it) }
        }
    }

    private fun fetchAndActive() = Completable.create { emitter ->
        remoteConfig.fetchAndActivate().apply {
            addOnCompleteListener {
                if (it.isSuccessful) {
                    emitter.onComplete()
                } else {
                    emitter.onError(it.exception ?: RuntimeException("Firebase Config not active"))
                }
            }
            addOnFailureListener { emitter.onError(it) }
        }
    }

    /**
     * The supplier runs only after active() completes. Any setup error becomes this Single's error
     * instead of a value.
     */
    override fun getString(key: String): Single<KOptional<String>> =
        active().toSingle { KOptional.of(remoteConfig.getString(key)) }

    override fun getBoolean(key: String): Single<KOptional<Boolean>> =
        active().toSingle { KOptional.of(remoteConfig.getBoolean(key)) }

    override fun getDouble(key: String): Single<KOptional<Double>> =
        active().toSingle { KOptional.of(remoteConfig.getDouble(key)) }

    override fun getLong(key: String): Single<KOptional<Long>> =
        active().toSingle { KOptional.of(remoteConfig.getLong(key)) }
}
