/*
 * Builds FilterUseCase objects from a device repository and a scheduler provider. get() defers to
 * the static provideInstance, which pulls one value from each provider and passes them to the
 * constructor. create wraps the two providers into a factory, and newFilterUseCase skips providers
 * for callers that already hold both dependencies.
 */
package com.orange.labs.liveobjectssensor.findmydevice.filter.usecase;

import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository;
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterUseCase_Factory implements Factory<FilterUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FilterUseCase_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FilterUseCase get() {
    // Every get() call builds a new FilterUseCase; whether the repository or scheduler is shared
    // between use cases depends only on what the providers return.
    return provideInstance(deviceRepositoryProvider, schedulerProvider);
  }

  public static FilterUseCase provideInstance(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FilterUseCase(deviceRepositoryProvider.get(), schedulerProvider.get());
  }

  public static FilterUseCase_Factory create(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FilterUseCase_Factory(deviceRepositoryProvider, schedulerProvider);
  }

  public static FilterUseCase newFilterUseCase(DeviceRepository deviceRepository,
      SchedulerProvider schedulerProvider) {
    return new FilterUseCase(deviceRepository, schedulerProvider);
  }
}
