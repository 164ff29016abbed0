/*
 * Builds DeviceStatusUseCase objects from three providers: a device repository, a data-search
 * repository and a scheduler provider. The provider-based path runs create, then get, then
 * provideInstance, which resolves each provider at that moment and passes the results to the
 * constructor. newDeviceStatusUseCase skips providers and takes ready values. Nothing is cached
 * here, so each get() returns a new use case.
 */
package com.orange.labs.liveobjectssensor.devicestatus.usecase;

import com.orange.labs.liveobjectssensor.common.repository.DataSearchRepository;
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository;
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceStatusUseCase_Factory implements Factory<DeviceStatusUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<DataSearchRepository> dataSearchRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DeviceStatusUseCase_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DataSearchRepository> dataSearchRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.dataSearchRepositoryProvider = dataSearchRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DeviceStatusUseCase get() {
    // Delegates to the static helper so that the provider path and any direct caller of
    // provideInstance build the object the same way.
    return provideInstance(deviceRepositoryProvider, dataSearchRepositoryProvider, schedulerProvider);
  }

  public static DeviceStatusUseCase provideInstance(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DataSearchRepository> dataSearchRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in argument order: device repository, then data search, then
    // scheduler. An exception from any of them aborts construction before the use case exists.
    return new DeviceStatusUseCase(deviceRepositoryProvider.get(), dataSearchRepositoryProvider.get(), schedulerProvider.get());
  }

  public static DeviceStatusUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DataSearchRepository> dataSearchRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DeviceStatusUseCase_Factory(deviceRepositoryProvider, dataSearchRepositoryProvider, schedulerProvider);
  }

  public static DeviceStatusUseCase newDeviceStatusUseCase(DeviceRepository deviceRepository,
      DataSearchRepository dataSearchRepository, SchedulerProvider schedulerProvider) {
    return new DeviceStatusUseCase(deviceRepository, dataSearchRepository, schedulerProvider);
  }
}
