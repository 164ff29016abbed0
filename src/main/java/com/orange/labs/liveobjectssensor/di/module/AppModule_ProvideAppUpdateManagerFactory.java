/*
 * Supplies AppUpdateManager objects by passing an Application to
 * AppModule.provideAppUpdateManager. get() resolves the Application at call time, and the proxy
 * calls the module method and rejects a null result. Without caching, each get() asks the module
 * again.
 */
package com.orange.labs.liveobjectssensor.di.module;

import android.app.Application;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppUpdateManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppUpdateManager get() {
    return provideInstance(module, applicationProvider);
  }

  public static AppUpdateManager provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    // The Application is read from its provider on each call, so the module always receives the
    // current value.
    return proxyProvideAppUpdateManager(module, applicationProvider.get());
  }

  public static AppModule_ProvideAppUpdateManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppUpdateManagerFactory(module, applicationProvider);
  }

  public static AppUpdateManager proxyProvideAppUpdateManager(AppModule instance,
      Application application) {
    // A null manager from the module throws NullPointerException with this message, so injection
    // fails early rather than passing null on.
    return Preconditions.checkNotNull(instance.provideAppUpdateManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
