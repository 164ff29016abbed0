/*
 * Declares the app-wide singleton Dagger component that assembles the listed modules, injects
 * LOApplication and exposes two bindings for code that reads them straight from the component. Its
 * Builder must receive the Application through application(...) before build(), since the
 * providers in AppModule and AnalyticsModule that take an Application depend on that bound
 * instance.
 */
package com.orange.labs.liveobjectssensor.di

import android.app.Application

import com.orange.labs.liveobjectssensor.LOApplication
import com.orange.labs.liveobjectssensor.common.service.DataSearchService
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository
import com.orange.labs.liveobjectssensor.di.module.ActivityModule
import com.orange.labs.liveobjectssensor.di.module.AnalyticsModule
import com.orange.labs.liveobjectssensor.di.module.AppModule
import com.orange.labs.liveobjectssensor.di.module.FragmentModule
import com.orange.labs.liveobjectssensor.di.module.NetModule
import com.orange.labs.liveobjectssensor.di.module.ServiceModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [ActivityModule::class, AndroidInjectionModule::class, // android core
        AndroidSupportInjectionModule::class, // Android support
        FragmentModule::class,
        AppModule::class, AnalyticsModule::class, NetModule::class, ServiceModule::class]
)
interface AppComponent : AndroidInjector<LOApplication> {
    @Component.Builder
    interface Builder {
        /**
         * BindsInstance places this exact Application object in the graph as the Application
         * binding.
         */
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }

    /**
     * Abstract, so the generated component implements it and fills LOApplication's fields.
     */
    override fun inject(instance: LOApplication)

    /**
     * For the screens that Dagger does not inject (edit name, edit tags, geotag, payload).
     */
    fun deviceRepository(): DeviceRepository

    /**
     * Like deviceRepository, hands out the graph's DataSearchService to callers that hold the
     * component rather than being injected.
     */
    fun dataSearchService(): DataSearchService
}
