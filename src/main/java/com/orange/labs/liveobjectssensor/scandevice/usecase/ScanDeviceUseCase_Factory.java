/*
 * Builds ScanDeviceUseCase objects for Dagger from a single DeviceRepository provider; get
 * delegates to provideInstance, while newScanDeviceUseCase builds one from a repository already in
 * hand.
 */
package com.orange.labs.liveobjectssensor.scandevice.usecase;

import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanDeviceUseCase_Factory implements Factory<ScanDeviceUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public ScanDeviceUseCase_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ScanDeviceUseCase get() {
    // Each call asks the provider again and constructs a new use case, so the factory itself keeps
    // no instance.
    return provideInstance(deviceRepositoryProvider);
  }

  public static ScanDeviceUseCase provideInstance(Provider<DeviceRepository> deviceRepositoryProvider) {
    return new ScanDeviceUseCase(deviceRepositoryProvider.get());
  }

  public static ScanDeviceUseCase_Factory create(Provider<DeviceRepository> deviceRepositoryProvider) {
    return new ScanDeviceUseCase_Factory(deviceRepositoryProvider);
  }

  public static ScanDeviceUseCase newScanDeviceUseCase(DeviceRepository deviceRepository) {
    return new ScanDeviceUseCase(deviceRepository);
  }
}
