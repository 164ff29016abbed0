/*
 * Creates TheoreticalCoverageViewModel, whose constructor takes no arguments. All of its
 * dependencies (the application, the Firebase instance, the crash reporter and the language
 * repository) are therefore assigned after construction through BaseViewModel_MembersInjector. get
 * delegates to provideInstance with the stored providers, and create builds the factory from them.
 * newTheoreticalCoverageViewModel returns a bare instance with none of the four members set by
 * this class.
 */
package com.orange.labs.liveobjectssensor.theoreticalcoverage.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class TheoreticalCoverageViewModel_Factory
    implements Factory<TheoreticalCoverageViewModel> {
  /**
   * All four providers feed the post-construction stage, since the constructor has nothing to
   * receive.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public TheoreticalCoverageViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public TheoreticalCoverageViewModel get() {
    // Each get yields a new view model with its four members injected.
    return provideInstance(
        applicationProvider,
        firebaseInstanceProvider,
        crashlitycsCrashReporterProvider,
        languageRepositoryProvider);
  }

  public static TheoreticalCoverageViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // Between this line and the injection calls below, the instance has none of its base members
    // assigned here. Code run by the constructor therefore cannot depend on them.
    TheoreticalCoverageViewModel instance = new TheoreticalCoverageViewModel();
    // Providers are resolved one at a time as each call runs. If one throws, the partly injected
    // instance is dropped and never returned.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(
        instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
        instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(
        instance, languageRepositoryProvider.get());
    // Reached only once all four base members have been handed over.
    return instance;
  }

  public static TheoreticalCoverageViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // Stores the providers without resolving them.
    return new TheoreticalCoverageViewModel_Factory(
        applicationProvider,
        firebaseInstanceProvider,
        crashlitycsCrashReporterProvider,
        languageRepositoryProvider);
  }

  /**
   * Produces an instance without dependencies; the caller must inject the four base members
   * itself, for example with TheoreticalCoverageViewModel_MembersInjector.
   */
  public static TheoreticalCoverageViewModel newTheoreticalCoverageViewModel() {
    return new TheoreticalCoverageViewModel();
  }
}
