/*
 * Supplies the four BaseViewModel fields (application, Firebase instance, crash reporter and
 * language repository) to a PropertyListViewModel that already exists, pulling each value from its
 * provider at injection time. The device repository and scheduler are left untouched because they
 * arrive through the constructor instead. Each assignment is delegated to
 * BaseViewModel_MembersInjector.
 */
package com.orange.labs.liveobjectssensor.editproperties.list.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyListViewModel_MembersInjector implements MembersInjector<PropertyListViewModel> {
  /**
   * Held unresolved until injectMembers runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public PropertyListViewModel_MembersInjector(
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
   * Static entry point that does the same as the constructor but returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<PropertyListViewModel> create(
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new PropertyListViewModel_MembersInjector(applicationProvider, firebaseInstanceProvider, crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  @Override
  public void injectMembers(PropertyListViewModel instance) {
    // Every provider is asked again on each injectMembers call, and the new values are handed to
    // the base-class injector.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
  }
}
