/*
 * Supplies an UpdateService by passing an AppUpdateManager, fetched from its provider on each
 * request, to AppModule.provideUpdateService. get() goes through the static provideInstance, which
 * does the same work without needing an instance of this factory. proxyProvideUpdateService then
 * rejects a null service.
 */
package com.orange.labs.liveobjectssensor.di.module;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.orange.labs.liveobjectssensor.common.update.UpdateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUpdateServiceFactory implements Factory<UpdateService> {
  private final AppModule module;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public AppModule_ProvideUpdateServiceFactory(
      AppModule module, Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.module = module;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  @Override
  public UpdateService get() {
    return provideInstance(module, appUpdateManagerProvider);
  }

  public static UpdateService provideInstance(
      AppModule module, Provider<AppUpdateManager> appUpdateManagerProvider) {
    // The AppUpdateManager is requested from its provider here on every call. Whether the same
    // manager is reused therefore depends on that provider, not on this factory.
    return proxyProvideUpdateService(module, appUpdateManagerProvider.get());
  }

  public static AppModule_ProvideUpdateServiceFactory create(
      AppModule module, Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new AppModule_ProvideUpdateServiceFactory(module, appUpdateManagerProvider);
  }

  public static UpdateService proxyProvideUpdateService(
      AppModule instance, AppUpdateManager appUpdateManager) {
    // A null UpdateService from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUpdateService(appUpdateManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
