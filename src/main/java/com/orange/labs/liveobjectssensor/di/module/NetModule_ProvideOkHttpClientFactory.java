/*
 * Supplies the OkHttpClient by delegating to NetModule.provideOkHttpClient. get() pulls an
 * HttpLoggingInterceptor from its provider and passes it, with the module, to the static path,
 * which rejects a null client.
 */
package com.orange.labs.liveobjectssensor.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetModule_ProvideOkHttpClientFactory(NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  /**
   * Nothing is cached here, so every call asks the interceptor provider and the module again.
   */
  @Override
  public OkHttpClient get() {
    return provideInstance(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return proxyProvideOkHttpClient(module, httpLoggingInterceptorProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFactory create(NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider);
  }

  /**
   * If the module returns null, Preconditions throws NullPointerException with the message below,
   * so callers never receive a null client.
   */
  public static OkHttpClient proxyProvideOkHttpClient(NetModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
