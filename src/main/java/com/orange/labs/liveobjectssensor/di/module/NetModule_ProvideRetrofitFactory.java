/*
 * Supplies the Retrofit instance from NetModule.provideRetrofit, which takes four inputs: an
 * OkHttpClient, a SchedulerProvider, an AuthContainer and a Gson. get() resolves each provider on
 * every call and hands the values to the static proxy, which refuses a null result. The
 * OkHttpClient arrives through a provider, so whatever that provider returns is what this Retrofit
 * is built around.
 */
package com.orange.labs.liveobjectssensor.di.module;

import com.google.gson.Gson;
import com.orange.labs.liveobjectssensor.common.api.AuthContainer;
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Despite the name, this holds a Provider of SchedulerProvider; its get() yields the
   * SchedulerProvider object itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AuthContainer> authContainerProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvideRetrofitFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AuthContainer> authContainerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.authContainerProvider = authContainerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, schedulerProvider, authContainerProvider, gsonProvider);
  }

  /**
   * Providers are called in argument order: client, scheduler provider, auth container, then Gson.
   * If one of them throws, no later provider is called and the module is never reached.
   */
  public static Retrofit provideInstance(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AuthContainer> authContainerProvider,
      Provider<Gson> gsonProvider) {
    return proxyProvideRetrofit(module, okHttpClientProvider.get(), schedulerProvider.get(), authContainerProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AuthContainer> authContainerProvider,
      Provider<Gson> gsonProvider) {
    return new NetModule_ProvideRetrofitFactory(module, okHttpClientProvider, schedulerProvider, authContainerProvider, gsonProvider);
  }

  /**
   * Every argument is passed straight through unchanged; a null from the module fails here with
   * NullPointerException carrying the message below.
   */
  public static Retrofit proxyProvideRetrofit(NetModule instance, OkHttpClient okHttpClient,
      SchedulerProvider schedulerProvider, AuthContainer authContainer, Gson gson) {
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, schedulerProvider, authContainer, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
