/*
 * Supplies the EventProcessingService from ServiceModule.provideEventProcessingService. Each get()
 * pulls the Retrofit from its provider, passes it to the module method and rejects null. create
 * stores the module and provider, and the static helpers perform the same steps for callers that
 * hold no factory.
 */
package com.orange.labs.liveobjectssensor.di.module;

import com.orange.labs.liveobjectssensor.common.service.EventProcessingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideEventProcessingServiceFactory implements Factory<EventProcessingService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideEventProcessingServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventProcessingService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * The Retrofit is fetched on each call and handed straight to the module; this class caches
   * nothing.
   */
  public static EventProcessingService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideEventProcessingService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideEventProcessingServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideEventProcessingServiceFactory(module, retrofitProvider);
  }

  public static EventProcessingService proxyProvideEventProcessingService(ServiceModule instance,
      Retrofit retrofit) {
    // A null service is turned into NullPointerException with this message, so callers never see
    // null.
    return Preconditions.checkNotNull(instance.provideEventProcessingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
