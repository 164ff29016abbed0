/*
 * Sets the four base view model members on an AgreeTermsViewModel that already exists, with the
 * same BaseViewModel_MembersInjector calls and order as
 * AgreeTermsViewModel_Factory.provideInstance. The use case is not handled here because it goes
 * through the constructor. create stores the providers, and injectMembers reads each one once per
 * call.
 */
package com.orange.labs.liveobjectssensor.agreeterms.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreeTermsViewModel_MembersInjector
    implements MembersInjector<AgreeTermsViewModel> {
  /**
   * Providers are kept instead of values, so each injection fetches the dependencies again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public AgreeTermsViewModel_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<AgreeTermsViewModel> create(
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new AgreeTermsViewModel_MembersInjector(
        applicationProvider,
        firebaseInstanceProvider,
        crashlitycsCrashReporterProvider,
        languageRepositoryProvider);
  }

  /**
   * Order matches the factory: application first, language repository last, with one provider read
   * per member.
   */
  @Override
  public void injectMembers(AgreeTermsViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(
        instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
        instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(
        instance, languageRepositoryProvider.get());
  }
}
