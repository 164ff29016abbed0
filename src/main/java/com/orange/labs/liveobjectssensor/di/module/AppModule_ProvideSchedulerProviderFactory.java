/*
 * Provides the scheduler provider to the dependency graph by calling provideSchedulerProvider on
 * the AppModule given at construction. get calls provideInstance, which calls
 * proxyProvideSchedulerProvider. Nothing is cached here, so each get asks the module again. The
 * static create and proxy methods let callers use the module without holding a factory.
 */
package com.orange.labs.liveobjectssensor.di.module;

import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SchedulerProvider from AppModule.provideSchedulerProvider, which takes no
 * dependencies.
 */
public final class AppModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  /**
   * Fixed at construction and used by every get.
   */
  private final AppModule module;

  public AppModule_ProvideSchedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(AppModule module) {
    return proxyProvideSchedulerProvider(module);
  }

  public static AppModule_ProvideSchedulerProviderFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerProviderFactory(module);
  }

  /**
   * A null from the module is not passed on: it throws a NullPointerException with the message
   * below.
   */
  public static SchedulerProvider proxyProvideSchedulerProvider(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSchedulerProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
