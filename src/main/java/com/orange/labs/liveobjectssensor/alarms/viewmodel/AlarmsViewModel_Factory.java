/*
 * Builds AlarmsViewModel for Dagger. get() passes the stored providers to the static
 * provideInstance. provideInstance creates the view model from the use case, then sets the
 * application, FirebaseInstance, CrashReporter and LanguageRepository through
 * BaseViewModel_MembersInjector. create builds the factory from five providers. newAlarmsViewModel
 * only runs the constructor.
 */
package com.orange.labs.liveobjectssensor.alarms.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.alarms.usecase.AlarmsUseCase;
import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates an AlarmsViewModel with constructor injection for the use case and field injection
 * for the four BaseViewModel members.
 */
public final class AlarmsViewModel_Factory implements Factory<AlarmsViewModel> {
  /**
   * Providers rather than instances: each is asked for a value only when a view model is built, so
   * whether instances are shared depends on how each provider is scoped.
   */
  private final Provider<AlarmsUseCase> alarmsUseCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  /**
   * The odd spelling is kept because it matches the injector method
   * injectCrashlitycsCrashReporter.
   */
  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public AlarmsViewModel_Factory(
      Provider<AlarmsUseCase> alarmsUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.alarmsUseCaseProvider = alarmsUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public AlarmsViewModel get() {
    // Each call builds a new view model and asks every provider once; the factory keeps no
    // instance.
    return provideInstance(alarmsUseCaseProvider, applicationProvider, firebaseInstanceProvider,
        crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  public static AlarmsViewModel provideInstance(
      Provider<AlarmsUseCase> alarmsUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // The four BaseViewModel fields are still unset when the constructor runs, so code in the
    // AlarmsViewModel constructor cannot rely on them.
    AlarmsViewModel instance = new AlarmsViewModel(alarmsUseCaseProvider.get());
    // Members are injected only after construction.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Each injector call stores one dependency on the new instance; none depends on another being
    // set first.
    BaseViewModel_MembersInjector.injectFirebaseInstance(instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
    // Only after these four calls is the instance fully set up for use.
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same provider order: use case, application,
   * FirebaseInstance, CrashReporter, LanguageRepository.
   */
  public static AlarmsViewModel_Factory create(
      Provider<AlarmsUseCase> alarmsUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new AlarmsViewModel_Factory(alarmsUseCaseProvider, applicationProvider, firebaseInstanceProvider, crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  /** Proxies {@link AlarmsViewModel#AlarmsViewModel(AlarmsUseCase)}. */
  public static AlarmsViewModel newAlarmsViewModel(AlarmsUseCase alarmsUseCase) {
    // No member injection happens here, so the caller must set the four base fields itself before
    // they are used.
    return new AlarmsViewModel(alarmsUseCase);
  }
}
