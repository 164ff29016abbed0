/*
 * Supplies the StreamService from ServiceModule.provideStreamService. get() takes the Retrofit
 * from its provider on every call, hands it to the module method and refuses a null result. create
 * and the static methods expose the same path without holding an instance.
 */
package com.orange.labs.liveobjectssensor.di.module;

import com.orange.labs.liveobjectssensor.common.service.StreamService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideStreamServiceFactory implements Factory<StreamService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideStreamServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StreamService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * The Retrofit provider is asked once per call, and its result goes directly to the module.
   */
  public static StreamService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideStreamService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideStreamServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideStreamServiceFactory(module, retrofitProvider);
  }

  public static StreamService proxyProvideStreamService(ServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideStreamService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
