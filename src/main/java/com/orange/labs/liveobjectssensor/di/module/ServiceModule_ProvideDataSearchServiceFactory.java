/*
 * Supplies the DataSearchService from ServiceModule.provideDataSearchService. Each get() takes the
 * Retrofit from its provider, passes it to the module method and refuses a null return. create
 * pairs the module with the Retrofit provider, and the static methods repeat the same steps
 * without a factory object.
 */
package com.orange.labs.liveobjectssensor.di.module;

import com.orange.labs.liveobjectssensor.common.service.DataSearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideDataSearchServiceFactory implements Factory<DataSearchService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideDataSearchServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DataSearchService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * The Retrofit provider is queried anew on every call, so this factory keeps no instance of its
   * own.
   */
  public static DataSearchService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideDataSearchService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideDataSearchServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideDataSearchServiceFactory(module, retrofitProvider);
  }

  public static DataSearchService proxyProvideDataSearchService(ServiceModule instance,
      Retrofit retrofit) {
    // If the module hands back null, Preconditions throws NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideDataSearchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
