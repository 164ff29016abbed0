/*
 * Supplies a BaseTimeUtils by calling AppModule.provideTimeUtility; it has no dependencies, so it
 * keeps just the module reference.
 */
package com.orange.labs.liveobjectssensor.di.module;

import com.orange.labs.liveobjectssensor.core.util.BaseTimeUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTimeUtilityFactory implements Factory<BaseTimeUtils> {
  private final AppModule module;

  public AppModule_ProvideTimeUtilityFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseTimeUtils get() {
    return provideInstance(module);
  }

  public static BaseTimeUtils provideInstance(AppModule module) {
    return proxyProvideTimeUtility(module);
  }

  public static AppModule_ProvideTimeUtilityFactory create(AppModule module) {
    return new AppModule_ProvideTimeUtilityFactory(module);
  }

  /**
   * Each call runs the module method afresh and checks its result, throwing a NullPointerException
   * with this message when it is null.
   */
  public static BaseTimeUtils proxyProvideTimeUtility(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTimeUtility(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
