/*
 * Supplies AppInfo objects by passing an Application to AppModule.provideAppInfo. get() resolves
 * the Application provider at call time and hands it to the proxy, which calls the module and
 * rejects a null result. Nothing is cached here.
 */
package com.orange.labs.liveobjectssensor.di.module;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.update.AppInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppInfoFactory implements Factory<AppInfo> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppInfoFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppInfo get() {
    return provideInstance(module, applicationProvider);
  }

  public static AppInfo provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    // The Application is resolved only now, not when the factory is created.
    return proxyProvideAppInfo(module, applicationProvider.get());
  }

  public static AppModule_ProvideAppInfoFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppInfoFactory(module, applicationProvider);
  }

  public static AppInfo proxyProvideAppInfo(AppModule instance, Application application) {
    // A null AppInfo from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideAppInfo(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
