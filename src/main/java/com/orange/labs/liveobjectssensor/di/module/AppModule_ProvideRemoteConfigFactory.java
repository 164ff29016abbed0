/*
 * Supplies a RemoteConfig by calling AppModule.provideRemoteConfig, which takes no arguments, so
 * this factory holds only the module and no providers.
 */
package com.orange.labs.liveobjectssensor.di.module;

import com.orange.labs.liveobjectssensor.common.firebase.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final AppModule module;

  public AppModule_ProvideRemoteConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfig get() {
    return provideInstance(module);
  }

  public static RemoteConfig provideInstance(AppModule module) {
    return proxyProvideRemoteConfig(module);
  }

  public static AppModule_ProvideRemoteConfigFactory create(AppModule module) {
    return new AppModule_ProvideRemoteConfigFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with this message. A non-null value is
   * returned unchanged and is not cached, so each call invokes the module again.
   */
  public static RemoteConfig proxyProvideRemoteConfig(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRemoteConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
