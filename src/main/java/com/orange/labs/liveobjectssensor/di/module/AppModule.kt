/*
 * Binds the app-wide service interfaces to their Android, SharedPreferences, Firebase and Google
 * Play implementations, each as a component singleton. Dagger orders creation from the parameters.
 * The database receives the SchedulerProvider built here, and the update service receives the
 * AppUpdateManager created from the Application, so those are built first on first request. The
 * Application comes from the component builder. Code that asks for the interface types never names
 * the concrete classes, so swapping one means changing only its provider.
 */
package com.orange.labs.liveobjectssensor.di.module

import android.app.Application

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.orange.labs.liveobjectssensor.common.api.AuthContainer
import com.orange.labs.liveobjectssensor.common.api.SharedPreferencesAuthContainer
import com.orange.labs.liveobjectssensor.common.database.Database
import com.orange.labs.liveobjectssensor.common.database.SharedPreferencesDatabase
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseRemoteConfig
import com.orange.labs.liveobjectssensor.common.firebase.RemoteConfig
import com.orange.labs.liveobjectssensor.common.update.AppInfo
import com.orange.labs.liveobjectssensor.common.update.DefaultAppInfo
import com.orange.labs.liveobjectssensor.common.update.GooglePlayUpdateService
import com.orange.labs.liveobjectssensor.common.update.UpdateService
import com.orange.labs.liveobjectssensor.core.scheduler.AndroidSchedulerProvider
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider
import com.orange.labs.liveobjectssensor.core.util.BaseTimeUtils
import com.orange.labs.liveobjectssensor.core.util.TimeUtils

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    @Singleton
    fun provideSchedulerProvider(): SchedulerProvider {
        return AndroidSchedulerProvider()
    }

    @Provides
    @Singleton
    fun provideAuthContainer(application: Application): AuthContainer {
        return SharedPreferencesAuthContainer(application)
    }

    /**
     * Uses the same SchedulerProvider singleton that NetModule passes to the Retrofit call
     * adapter.
     */
    @Provides
    @Singleton
    fun provideDatabase(
        application: Application,
        schedulerProvider: SchedulerProvider
    ): Database {
        return SharedPreferencesDatabase(application, schedulerProvider)
    }


    @Provides
    @Singleton
    fun provideTimeUtility() : BaseTimeUtils = TimeUtils()

    @Provides
    @Singleton
    fun provideRemoteConfig() : RemoteConfig = FirebaseRemoteConfig()

    /**
     * Exposed as its own binding so the Play Core manager can be supplied to
     * GooglePlayUpdateService below.
     */
    @Provides
    @Singleton
    fun provideAppUpdateManager(application: Application) : AppUpdateManager = AppUpdateManagerFactory.create(application)

    @Provides
    @Singleton
    fun provideUpdateService(appUpdateManager: AppUpdateManager) : UpdateService = GooglePlayUpdateService(appUpdateManager)

    @Provides
    @Singleton
    fun provideAppInfo(application: Application) : AppInfo = DefaultAppInfo(application)
}
