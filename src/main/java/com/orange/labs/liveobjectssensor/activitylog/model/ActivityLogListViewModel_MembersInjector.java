/*
 * Sets the four base view model members on an ActivityLogListViewModel that already exists, using
 * the same BaseViewModel_MembersInjector calls and order as
 * ActivityLogListViewModel_Factory.provideInstance. It holds no use case provider, so it never
 * touches the constructor argument. create stores the providers, and injectMembers reads each one
 * once per call.
 */
package com.orange.labs.liveobjectssensor.activitylog.model;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityLogListViewModel_MembersInjector
    implements MembersInjector<ActivityLogListViewModel> {
  /**
   * The providers are stored, not their values, so every injectMembers call fetches the
   * dependencies again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public ActivityLogListViewModel_MembersInjector(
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
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<ActivityLogListViewModel> create(
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new ActivityLogListViewModel_MembersInjector(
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
  public void injectMembers(ActivityLogListViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(
        instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
        instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(
        instance, languageRepositoryProvider.get());
  }
}
