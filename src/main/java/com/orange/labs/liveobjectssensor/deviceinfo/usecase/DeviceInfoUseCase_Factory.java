/*
 * Builds DeviceInfoUseCase objects from a device repository and a scheduler provider. get
 * delegates to provideInstance, which pulls one value from each stored provider and passes them to
 * the constructor, so each get yields a new use case. create wraps providers in a factory, and
 * newDeviceInfoUseCase builds a use case from values already in hand without touching any
 * provider.
 */
package com.orange.labs.liveobjectssensor.deviceinfo.usecase;

import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository;
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoUseCase_Factory implements Factory<DeviceInfoUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * Despite its name, this is a Provider of SchedulerProvider, and its get yields the
   * SchedulerProvider the use case receives.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public DeviceInfoUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DeviceInfoUseCase get() {
    return provideInstance(deviceRepositoryProvider, schedulerProvider);
  }

  public static DeviceInfoUseCase provideInstance(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Argument order must match the constructor: repository first, then scheduler provider.
    return new DeviceInfoUseCase(deviceRepositoryProvider.get(), schedulerProvider.get());
  }

  public static DeviceInfoUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DeviceInfoUseCase_Factory(deviceRepositoryProvider, schedulerProvider);
  }

  /** Proxies {@link DeviceInfoUseCase#DeviceInfoUseCase(DeviceRepository,SchedulerProvider)}. */
  public static DeviceInfoUseCase newDeviceInfoUseCase(
      DeviceRepository deviceRepository,
      SchedulerProvider schedulerProvider) {
    return new DeviceInfoUseCase(deviceRepository, schedulerProvider);
  }
}
