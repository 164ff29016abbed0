/*
 * Creates DeviceRepository objects for Dagger's object graph from a provider of
 * DeviceManagementService. The stored provider is consulted on every get(), and each call
 * constructs a separate repository, so the factory keeps no instance of its own.
 */
package com.orange.labs.liveobjectssensor.common.repository;

import com.orange.labs.liveobjectssensor.common.service.DeviceManagementService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  private final Provider<DeviceManagementService> deviceManagementServiceProvider;

  public DeviceRepository_Factory(
      Provider<DeviceManagementService> deviceManagementServiceProvider) {
    this.deviceManagementServiceProvider = deviceManagementServiceProvider;
  }

  @Override
  public DeviceRepository get() {
    return provideInstance(deviceManagementServiceProvider);
  }

  public static DeviceRepository provideInstance(
      Provider<DeviceManagementService> deviceManagementServiceProvider) {
    return new DeviceRepository(deviceManagementServiceProvider.get());
  }

  public static DeviceRepository_Factory create(
      Provider<DeviceManagementService> deviceManagementServiceProvider) {
    return new DeviceRepository_Factory(deviceManagementServiceProvider);
  }

  public static DeviceRepository newDeviceRepository(
      DeviceManagementService deviceManagementService) {
    // Takes the service directly, for callers that already hold one and need no provider.
    return new DeviceRepository(deviceManagementService);
  }
}
