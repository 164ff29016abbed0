/*
 * Provides the analytics and crash-reporting singletons. Before the Firebase wrapper is handed
 * out, analytics collection is switched on or off from a Boolean stored under DATA_USAGE_KEY in
 * encrypted shared preferences. Because the provider is a singleton, that value is read once per
 * component, and later changes to the stored value are not re-read here.
 */
package com.orange.labs.liveobjectssensor.di.module

import android.app.Application
import android.content.Context

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter
import com.orange.labs.liveobjectssensor.common.crash.CrashlitycsCrashReporter
import com.orange.labs.liveobjectssensor.common.firebase.ApplicationFirebaseInstance
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance
import com.orange.labs.liveobjectssensor.common.util.EncryptedSharedPreferencesUtils

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AnalyticsModule {

    @Provides
    @Singleton
    fun provideFirebaseInstance(application: Application): FirebaseInstance {
        return getFirebaseAnalyticsInstance(application)
    }

    @Provides
    @Singleton
    fun provideCrashReporter(): CrashReporter {
        return CrashlitycsCrashReporter()
    }

    /**
     * Returns a new and ready to use Firebase instance
     */
    private fun getFirebaseAnalyticsInstance(application: Application): FirebaseInstance {
        val firebaseInstance: FirebaseInstance = ApplicationFirebaseInstance(application)
        // Set initial data consent
        firebaseInstance.setAnalyticsCollectionEnabled(isDataUsageEnabled(application))
        return firebaseInstance
    }

    /**
     * A missing key yields the default true, so collection starts enabled until a false is saved.
     */
    private fun isDataUsageEnabled(context: Context) : Boolean =
        EncryptedSharedPreferencesUtils.getBoolean(
            context,
            "DATA_USAGE_KEY",
            true
        )
}
