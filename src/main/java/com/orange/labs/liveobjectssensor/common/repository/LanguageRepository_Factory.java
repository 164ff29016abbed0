/*
 * Builds LanguageRepository from a Database and a SchedulerProvider, each held behind a
 * javax.inject Provider. create keeps the two providers, and get() routes through provideInstance,
 * which resolves the database first and the scheduler second, then constructs a new repository.
 * newLanguageRepository does the same construction for objects already resolved.
 */
package com.orange.labs.liveobjectssensor.common.repository;

import com.orange.labs.liveobjectssensor.common.database.Database;
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageRepository_Factory implements Factory<LanguageRepository> {
  private final Provider<Database> databaseProvider;

  /**
   * Holds a Provider of SchedulerProvider rather than a scheduler, and only its get() result
   * reaches the repository.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public LanguageRepository_Factory(
      Provider<Database> databaseProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.databaseProvider = databaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LanguageRepository get() {
    return provideInstance(databaseProvider, schedulerProvider);
  }

  public static LanguageRepository provideInstance(
      Provider<Database> databaseProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new LanguageRepository(databaseProvider.get(), schedulerProvider.get());
  }

  public static LanguageRepository_Factory create(
      Provider<Database> databaseProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new LanguageRepository_Factory(databaseProvider, schedulerProvider);
  }

  public static LanguageRepository newLanguageRepository(
      Database database, SchedulerProvider schedulerProvider) {
    return new LanguageRepository(database, schedulerProvider);
  }
}
