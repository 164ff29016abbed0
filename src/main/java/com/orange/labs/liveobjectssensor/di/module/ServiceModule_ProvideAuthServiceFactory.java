/*
 * Supplies an AccountService through ServiceModule.provideAuthService; the names differ, but the
 * returned type is AccountService. get() fetches the Retrofit from its provider, calls the module
 * with it and rejects a null result. The static create and proxy methods expose the same steps
 * without holding a factory.
 */
package com.orange.labs.liveobjectssensor.di.module;

import com.orange.labs.liveobjectssensor.common.service.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAuthServiceFactory implements Factory<AccountService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAuthServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * One Retrofit lookup per call; the module method receives exactly that object.
   */
  public static AccountService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideAuthService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAuthServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAuthServiceFactory(module, retrofitProvider);
  }

  public static AccountService proxyProvideAuthService(ServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideAuthService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
