/*
 * Supplies the DeviceManagementService via ServiceModule.provideDeviceManagementService. On every
 * get(), the Retrofit from the provider is passed to that module method, and a null result is
 * rejected before it can leave the factory. The static create, provideInstance and proxy methods
 * give the same result without a factory instance.
 */
package com.orange.labs.liveobjectssensor.di.module;

import com.orange.labs.liveobjectssensor.common.service.DeviceManagementService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideDeviceManagementServiceFactory implements Factory<DeviceManagementService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideDeviceManagementServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceManagementService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * A single Retrofit.get() per call feeds the module; any exception from that provider propagates
   * unchanged.
   */
  public static DeviceManagementService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideDeviceManagementService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideDeviceManagementServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideDeviceManagementServiceFactory(module, retrofitProvider);
  }

  public static DeviceManagementService proxyProvideDeviceManagementService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module triggers NullPointerException with the message given here.
    return Preconditions.checkNotNull(instance.provideDeviceManagementService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
