/*
 * Builds the HTTP stack for API calls as singletons. It configures a Gson with two custom
 * deserializers and an OkHttpClient with 15-second timeouts, a headers interceptor and a logging
 * interceptor. A Retrofit instance joins them. Retrofit calls are adapted to RxJava 2 by a custom
 * factory that receives the background scheduler and the AuthContainer.
 */
package com.orange.labs.liveobjectssensor.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.orange.labs.liveobjectssensor.BuildConfig
import com.orange.labs.liveobjectssensor.common.api.AuthContainer
import com.orange.labs.liveobjectssensor.common.api.ContentDTODeserializer
import com.orange.labs.liveobjectssensor.common.api.HeadersInterceptor
import com.orange.labs.liveobjectssensor.common.api.PayloadHitDTODeserializer
import com.orange.labs.liveobjectssensor.common.api.errorhandling.CustomRxJava2CallAdapterFactory
import com.orange.labs.liveobjectssensor.common.dto.auditlog.ContentDTO
import com.orange.labs.liveobjectssensor.common.dto.search.payload.HitDTO
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetModule {
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // BODY logs full request and response bodies, including anything the headers interceptor
        // adds, so it is kept to debug builds.
        return HttpLoggingInterceptor().apply {
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // OkHttp applies these timeouts per connection attempt and per socket read, not to the
        // whole call; interceptors run in the order added.
        return OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(
                HeadersInterceptor()
            )
            .addInterceptor(httpLoggingInterceptor)
            .build()

    }

    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        schedulerProvider: SchedulerProvider,
        authContainer: AuthContainer,
        gson: Gson
    ): Retrofit {
        // Every API interface path resolves against this base URL. The trailing slash is required
        // by Retrofit for relative paths. The JVM system property "lo.api.url", when set, points it
        // at another server (e.g. a local stand-in).
        return Retrofit.Builder()
            .baseUrl(System.getProperty("lo.api.url") ?: "https://iot-platform.example/api/")
            .client(okHttpClient)
            .addCallAdapterFactory(
                CustomRxJava2CallAdapterFactory.createWithScheduler(
                    schedulerProvider.backgroundThread(), authContainer
                )
            )
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // serializeNulls makes request bodies carry null fields as JSON null instead of omitting
        // them. The two adapters replace reflection for HitDTO and ContentDTO wherever those types
        // occur, including when they are nested in other DTOs.
        return GsonBuilder().serializeNulls()
            .registerTypeAdapter(
                HitDTO::class.java,
                PayloadHitDTODeserializer()
            )
            .registerTypeAdapter(ContentDTO::class.java, ContentDTODeserializer())
            .create()
    }

}
