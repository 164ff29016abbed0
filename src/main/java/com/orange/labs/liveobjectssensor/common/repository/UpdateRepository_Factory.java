/*
 * Assembles UpdateRepository from three dependencies, RemoteConfig, UpdateService and AppInfo,
 * each behind its own provider. create and the constructor only store the providers. The work
 * happens in get(), which calls provideInstance to resolve all three and construct a new
 * repository on every call. newUpdateRepository does the construction alone when the three objects
 * are already available.
 */
package com.orange.labs.liveobjectssensor.common.repository;

import com.orange.labs.liveobjectssensor.common.firebase.RemoteConfig;
import com.orange.labs.liveobjectssensor.common.update.AppInfo;
import com.orange.labs.liveobjectssensor.common.update.UpdateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRepository_Factory implements Factory<UpdateRepository> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UpdateService> updateServiceProvider;

  private final Provider<AppInfo> appInfoProvider;

  public UpdateRepository_Factory(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UpdateService> updateServiceProvider,
      Provider<AppInfo> appInfoProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.updateServiceProvider = updateServiceProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public UpdateRepository get() {
    return provideInstance(remoteConfigProvider, updateServiceProvider, appInfoProvider);
  }

  public static UpdateRepository provideInstance(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UpdateService> updateServiceProvider,
      Provider<AppInfo> appInfoProvider) {
    // Arguments are resolved left to right in the constructor's order: remote config, then update
    // service, then app info. If one provider throws, the later ones are not queried and no
    // repository is built.
    return new UpdateRepository(
        remoteConfigProvider.get(), updateServiceProvider.get(), appInfoProvider.get());
  }

  public static UpdateRepository_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UpdateService> updateServiceProvider,
      Provider<AppInfo> appInfoProvider) {
    return new UpdateRepository_Factory(remoteConfigProvider, updateServiceProvider, appInfoProvider);
  }

  public static UpdateRepository newUpdateRepository(
      RemoteConfig remoteConfig,
      UpdateService updateService,
      AppInfo appInfo) {
    return new UpdateRepository(remoteConfig, updateService, appInfo);
  }
}
