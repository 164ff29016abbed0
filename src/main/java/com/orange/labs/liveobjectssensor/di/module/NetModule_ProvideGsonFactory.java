/*
 * Provides Gson to the dependency graph by calling provideGson on the NetModule given at
 * construction. get passes through provideInstance to proxyProvideGson, and nothing is cached
 * here, so each get asks the module again.
 */
package com.orange.labs.liveobjectssensor.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Gson from NetModule.provideGson, which takes no dependencies.
 */
public final class NetModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * Fixed at construction and used by every get.
   */
  private final NetModule module;

  public NetModule_ProvideGsonFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(NetModule module) {
    return proxyProvideGson(module);
  }

  public static NetModule_ProvideGsonFactory create(NetModule module) {
    return new NetModule_ProvideGsonFactory(module);
  }

  /**
   * A null Gson from the module throws a NullPointerException with the message below instead of
   * being returned.
   */
  public static Gson proxyProvideGson(NetModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
