/*
 * Supplies the TenantsService via ServiceModule.provideTenantsService. On every get(), the
 * Retrofit is fetched from its provider and passed to the module method, and a null result is
 * refused. create stores the two inputs, and the static helpers run the same steps without a
 * factory object.
 */
package com.orange.labs.liveobjectssensor.di.module;

import com.orange.labs.liveobjectssensor.common.service.TenantsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideTenantsServiceFactory implements Factory<TenantsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideTenantsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TenantsService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Each call performs one Retrofit lookup and one module call; nothing is kept between calls.
   */
  public static TenantsService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideTenantsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideTenantsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideTenantsServiceFactory(module, retrofitProvider);
  }

  public static TenantsService proxyProvideTenantsService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module raises NullPointerException with the message shown instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideTenantsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
