/*
 * Supplies the AuditLogService from ServiceModule.provideAuditLogService. On each get(), the
 * Retrofit is taken from its provider and handed to that module method, and a null result is
 * refused. create builds the factory, and the static methods run the same path without an
 * instance.
 */
package com.orange.labs.liveobjectssensor.di.module;

import com.orange.labs.liveobjectssensor.common.service.AuditLogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAuditLogServiceFactory implements Factory<AuditLogService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAuditLogServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuditLogService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Each call asks the Retrofit provider once and passes that object on; nothing is remembered
   * between calls.
   */
  public static AuditLogService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideAuditLogService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAuditLogServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAuditLogServiceFactory(module, retrofitProvider);
  }

  public static AuditLogService proxyProvideAuditLogService(ServiceModule instance,
      Retrofit retrofit) {
    // A null service from the module ends in NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideAuditLogService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
