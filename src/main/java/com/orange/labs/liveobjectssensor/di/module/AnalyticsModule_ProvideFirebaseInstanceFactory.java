/*
 * Supplies FirebaseInstance objects by passing an Application to
 * AnalyticsModule.provideFirebaseInstance. get() resolves the Application from its provider at
 * call time. The proxy then invokes the module method and rejects a null result. Nothing is
 * cached, so every get() produces whatever the module method returns on that call.
 */
package com.orange.labs.liveobjectssensor.di.module;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseInstanceFactory implements Factory<FirebaseInstance> {
  private final AnalyticsModule module;

  private final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideFirebaseInstanceFactory(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseInstance get() {
    return provideInstance(module, applicationProvider);
  }

  public static FirebaseInstance provideInstance(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    // The Application is fetched on every call, so the module method receives whatever the
    // provider returns at that moment.
    return proxyProvideFirebaseInstance(module, applicationProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseInstanceFactory create(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideFirebaseInstanceFactory(module, applicationProvider);
  }

  public static FirebaseInstance proxyProvideFirebaseInstance(AnalyticsModule instance,
      Application application) {
    // A null return throws NullPointerException with this message before it can reach injected
    // fields such as BaseViewModel's Firebase slot.
    return Preconditions.checkNotNull(instance.provideFirebaseInstance(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
