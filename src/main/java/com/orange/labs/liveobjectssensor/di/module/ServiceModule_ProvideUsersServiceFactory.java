/*
 * Supplies the UsersService from ServiceModule.provideUsersService. Each get() draws the Retrofit
 * from its provider, passes it to the module method and rejects null. create pairs the module with
 * the provider, and the static methods give the same result without a factory instance.
 */
package com.orange.labs.liveobjectssensor.di.module;

import com.orange.labs.liveobjectssensor.common.service.UsersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUsersServiceFactory implements Factory<UsersService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUsersServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * The Retrofit is obtained afresh on each call and handed straight to the module.
   */
  public static UsersService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideUsersService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideUsersServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUsersServiceFactory(module, retrofitProvider);
  }

  public static UsersService proxyProvideUsersService(ServiceModule instance, Retrofit retrofit) {
    // If the module yields null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideUsersService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
