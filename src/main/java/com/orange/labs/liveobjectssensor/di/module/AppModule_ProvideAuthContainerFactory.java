/*
 * Supplies an AuthContainer to the dependency graph by calling AppModule.provideAuthContainer with
 * the Application drawn from its provider. Both get() and the static provideInstance fetch the
 * Application at call time and pass it to proxyProvideAuthContainer, which rejects a null result.
 * Nothing is cached here, so each get() returns whatever the module method yields on that call.
 */
package com.orange.labs.liveobjectssensor.di.module;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.api.AuthContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthContainerFactory implements Factory<AuthContainer> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAuthContainerFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthContainer get() {
    return provideInstance(module, applicationProvider);
  }

  public static AuthContainer provideInstance(
      AppModule module, Provider<Application> applicationProvider) {
    return proxyProvideAuthContainer(module, applicationProvider.get());
  }

  public static AppModule_ProvideAuthContainerFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideAuthContainerFactory(module, applicationProvider);
  }

  /**
   * Throws a NullPointerException carrying this message when the module method returns null.
   */
  public static AuthContainer proxyProvideAuthContainer(AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideAuthContainer(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
