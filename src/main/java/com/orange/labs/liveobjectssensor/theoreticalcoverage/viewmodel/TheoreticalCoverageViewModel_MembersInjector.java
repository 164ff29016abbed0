/*
 * Assigns the four base view model members (the application, the Firebase instance, the crash
 * reporter and the language repository) to an existing TheoreticalCoverageViewModel. It delegates
 * each assignment to BaseViewModel_MembersInjector. create stores the providers, and injectMembers
 * resolves each one on every call. These steps match the post-construction part of
 * TheoreticalCoverageViewModel_Factory.provideInstance; because the view model's constructor takes
 * nothing, this injector covers every dependency that factory supplies.
 */
package com.orange.labs.liveobjectssensor.theoreticalcoverage.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class TheoreticalCoverageViewModel_MembersInjector
    implements MembersInjector<TheoreticalCoverageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public TheoreticalCoverageViewModel_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  public static MembersInjector<TheoreticalCoverageViewModel> create(
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new TheoreticalCoverageViewModel_MembersInjector(
        applicationProvider,
        firebaseInstanceProvider,
        crashlitycsCrashReporterProvider,
        languageRepositoryProvider);
  }

  @Override
  public void injectMembers(TheoreticalCoverageViewModel instance) {
    // Each provider is resolved inside its own call. A failure part-way leaves the earlier members
    // handed over and the later ones not.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(
        instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
        instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(
        instance, languageRepositoryProvider.get());
  }
}
