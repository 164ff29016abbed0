/*
 * Produces ScanCodeViewModel objects for Dagger. Each get call creates the view model with its
 * no-argument constructor. It then fills the four base members through
 * BaseViewModel_MembersInjector, one provider value for each, in a fixed order. The create method
 * builds the factory from four providers, and provideInstance exposes the construct-then-inject
 * steps for any providers a caller passes.
 */
package com.orange.labs.liveobjectssensor.scan.scancode.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanCodeViewModel_Factory implements Factory<ScanCodeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public ScanCodeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public ScanCodeViewModel get() {
    // Passes the stored providers to provideInstance. Every call yields a new ScanCodeViewModel
    // object and asks each provider once.
    return provideInstance(applicationProvider, firebaseInstanceProvider,
        crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  public static ScanCodeViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // Construction comes first, so a provider that throws during the following steps ends the call
    // with no instance returned.
    ScanCodeViewModel instance = new ScanCodeViewModel();
    // Fixed order: application, Firebase instance, crash reporter, language repository. The values
    // are fetched now from their providers rather than held by the factory.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
    return instance;
  }

  public static ScanCodeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new ScanCodeViewModel_Factory(applicationProvider, firebaseInstanceProvider,
        crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  /**
   * Returns a view model with none of the four base members set by this code; no provider is
   * involved.
   */
  public static ScanCodeViewModel newScanCodeViewModel() {
    return new ScanCodeViewModel();
  }
}
