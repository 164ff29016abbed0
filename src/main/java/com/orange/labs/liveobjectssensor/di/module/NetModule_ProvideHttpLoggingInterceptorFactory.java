/*
 * Provides the HTTP logging interceptor to the dependency graph by calling
 * provideHttpLoggingInterceptor on the NetModule given at construction. get passes through
 * provideInstance to proxyProvideHttpLoggingInterceptor. Nothing is cached here, so each get asks
 * the module again. The static create and proxy methods let callers use the module without holding
 * a factory instance.
 */
package com.orange.labs.liveobjectssensor.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the HttpLoggingInterceptor from NetModule.provideHttpLoggingInterceptor, which takes no
 * dependencies.
 */
public final class NetModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * Fixed at construction and used by every get.
   */
  private final NetModule module;

  public NetModule_ProvideHttpLoggingInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(NetModule module) {
    return proxyProvideHttpLoggingInterceptor(module);
  }

  public static NetModule_ProvideHttpLoggingInterceptorFactory create(NetModule module) {
    return new NetModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * A null interceptor from the module throws a NullPointerException with the message below
   * instead of being returned.
   */
  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(NetModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
