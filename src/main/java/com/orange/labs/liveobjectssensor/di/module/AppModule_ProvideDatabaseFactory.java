/*
 * Supplies a Database to the dependency graph by calling AppModule.provideDatabase with an
 * Application and a SchedulerProvider, each pulled from its own provider. get() delegates to the
 * static provideInstance, which resolves both providers on every call and passes them to
 * proxyProvideDatabase. No result is kept here, so each get() runs the module method again.
 */
package com.orange.labs.liveobjectssensor.di.module;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.database.Database;
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<Database> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AppModule_ProvideDatabaseFactory(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Database get() {
    return provideInstance(module, applicationProvider, schedulerProvider);
  }

  public static Database provideInstance(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The Application provider is resolved before the SchedulerProvider one, in the same order as
    // the arguments of provideDatabase.
    return proxyProvideDatabase(module, applicationProvider.get(), schedulerProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AppModule_ProvideDatabaseFactory(module, applicationProvider, schedulerProvider);
  }

  public static Database proxyProvideDatabase(
      AppModule instance, Application application, SchedulerProvider schedulerProvider) {
    // A null Database from the module stops here as a NullPointerException instead of reaching an
    // injection site.
    return Preconditions.checkNotNull(
        instance.provideDatabase(application, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
