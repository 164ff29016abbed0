/*
 * Fills the four dependency fields of a BaseViewModel that was built elsewhere: application,
 * Firebase instance, crash reporter and language repository. injectMembers takes one value from
 * each provider in that order and passes it to the matching static setter. The setters are static
 * and public, so a single field can be set without an instance of this injector. No value is
 * checked for null, so a provider that returns null leaves that field null.
 */
package com.orange.labs.liveobjectssensor.core.mvvm;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  /**
   * Providers are stored rather than values, so each injectMembers call fetches again; whether the
   * same object is reused depends on how each provider is scoped.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public BaseViewModel_MembersInjector(Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<BaseViewModel> create(Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new BaseViewModel_MembersInjector(applicationProvider, firebaseInstanceProvider, crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // The fields are assigned only after the instance exists, so BaseViewModel's constructor still
    // sees them unset.
    injectApplication(instance, applicationProvider.get());
    injectFirebaseInstance(instance, firebaseInstanceProvider.get());
    injectCrashlitycsCrashReporter(instance, crashlitycsCrashReporterProvider.get());
    injectLanguageRepository(instance, languageRepositoryProvider.get());
  }

  public static void injectApplication(BaseViewModel instance, Application application) {
    instance.application = application;
  }

  public static void injectFirebaseInstance(BaseViewModel instance,
      FirebaseInstance firebaseInstance) {
    instance.firebaseInstance = firebaseInstance;
  }

  public static void injectCrashlitycsCrashReporter(BaseViewModel instance,
      CrashReporter crashlitycsCrashReporter) {
    // The parameter is typed as the CrashReporter interface, so the setter accepts any
    // implementation the provider returns.
    instance.crashlitycsCrashReporter = crashlitycsCrashReporter;
  }

  public static void injectLanguageRepository(BaseViewModel instance,
      LanguageRepository languageRepository) {
    instance.languageRepository = languageRepository;
  }
}
