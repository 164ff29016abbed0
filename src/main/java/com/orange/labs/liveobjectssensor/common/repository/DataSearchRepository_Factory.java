/*
 * Supplies DataSearchRepository instances built from a DataSearchService and a SchedulerProvider.
 * create stores both providers, and get() resolves them through provideInstance and constructs a
 * new repository every time. newDataSearchRepository takes already-resolved objects for callers
 * that do not go through providers.
 */
package com.orange.labs.liveobjectssensor.common.repository;

import com.orange.labs.liveobjectssensor.common.service.DataSearchService;
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSearchRepository_Factory implements Factory<DataSearchRepository> {
  private final Provider<DataSearchService> searchServiceProvider;

  /**
   * A Provider wrapping the SchedulerProvider; only its get() result, not the field itself,
   * reaches the repository constructor.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public DataSearchRepository_Factory(
      Provider<DataSearchService> searchServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DataSearchRepository get() {
    return provideInstance(searchServiceProvider, schedulerProvider);
  }

  public static DataSearchRepository provideInstance(
      Provider<DataSearchService> searchServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are resolved on each call, search service first, so nothing is cached between
    // calls.
    return new DataSearchRepository(searchServiceProvider.get(), schedulerProvider.get());
  }

  public static DataSearchRepository_Factory create(
      Provider<DataSearchService> searchServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DataSearchRepository_Factory(searchServiceProvider, schedulerProvider);
  }

  public static DataSearchRepository newDataSearchRepository(
      DataSearchService searchService,
      SchedulerProvider schedulerProvider) {
    return new DataSearchRepository(searchService, schedulerProvider);
  }
}
