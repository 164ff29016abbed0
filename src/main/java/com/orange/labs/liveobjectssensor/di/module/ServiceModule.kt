/*
 * Supplies the dependency graph with API clients for eight service interfaces. Each provider takes
 * the one Retrofit instance from the graph and asks it to generate an implementation of its
 * interface. Every client therefore shares that Retrofit's base URL, HTTP client and converters.
 */
package com.orange.labs.liveobjectssensor.di.module

import com.orange.labs.liveobjectssensor.common.service.AccountService
import com.orange.labs.liveobjectssensor.common.service.AuditLogService
import com.orange.labs.liveobjectssensor.common.service.DataSearchService
import com.orange.labs.liveobjectssensor.common.service.DeviceManagementService
import com.orange.labs.liveobjectssensor.common.service.EventProcessingService
import com.orange.labs.liveobjectssensor.common.service.StreamService
import com.orange.labs.liveobjectssensor.common.service.TenantsService
import com.orange.labs.liveobjectssensor.common.service.UsersService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ServiceModule {
    @Singleton
    @Provides
    fun provideAuthService(retrofit: Retrofit): AccountService {
        // Retrofit builds a proxy here, and an AccountService method without valid Retrofit
        // annotations fails either at create or on its first call.
        return retrofit.create(AccountService::class.java)
    }

    @Singleton
    @Provides
    fun provideDeviceManagementService(retrofit: Retrofit): DeviceManagementService {
        return retrofit.create(DeviceManagementService::class.java)
    }

    @Singleton
    @Provides
    fun provideUsersService(retrofit: Retrofit): UsersService {
        return retrofit.create(UsersService::class.java)
    }

    @Singleton
    @Provides
    fun provideTenantsService(retrofit: Retrofit): TenantsService {
        return retrofit.create(TenantsService::class.java)
    }

    @Singleton
    @Provides
    fun provideStreamService(retrofit: Retrofit): StreamService {
        return retrofit.create(StreamService::class.java)
    }

    @Singleton
    @Provides
    fun provideEventProcessingService(retrofit: Retrofit): EventProcessingService {
        return retrofit.create(EventProcessingService::class.java)
    }

    @Singleton
    @Provides
    fun provideDataSearchService(retrofit: Retrofit): DataSearchService {
        return retrofit.create(DataSearchService::class.java)
    }

    @Singleton
    @Provides
    fun provideAuditLogService(retrofit: Retrofit): AuditLogService {
        return retrofit.create(AuditLogService::class.java)
    }
}
