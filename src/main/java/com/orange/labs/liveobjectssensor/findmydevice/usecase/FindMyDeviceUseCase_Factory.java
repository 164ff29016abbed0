/*
 * Builds FindMyDeviceUseCase objects from a DeviceRepository and a SchedulerProvider. get()
 * forwards both stored providers to provideInstance, which reads each one once and calls the
 * constructor. create wraps two providers into a factory, while newFindMyDeviceUseCase takes ready
 * values and bypasses providers entirely.
 */
package com.orange.labs.liveobjectssensor.findmydevice.usecase;

import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository;
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindMyDeviceUseCase_Factory implements Factory<FindMyDeviceUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FindMyDeviceUseCase_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FindMyDeviceUseCase get() {
    return provideInstance(deviceRepositoryProvider, schedulerProvider);
  }

  public static FindMyDeviceUseCase provideInstance(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The repository is read before the scheduler provider, matching the constructor's parameter
    // order. Every call yields a new use case, though the dependencies it receives may be shared
    // depending on what the providers return.
    return new FindMyDeviceUseCase(deviceRepositoryProvider.get(), schedulerProvider.get());
  }

  public static FindMyDeviceUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FindMyDeviceUseCase_Factory(deviceRepositoryProvider, schedulerProvider);
  }

  public static FindMyDeviceUseCase newFindMyDeviceUseCase(DeviceRepository deviceRepository,
      SchedulerProvider schedulerProvider) {
    return new FindMyDeviceUseCase(deviceRepository, schedulerProvider);
  }
}
