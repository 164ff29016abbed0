/*
 * Builds ActivityLogListViewModel objects for Dagger. The use case is passed to the constructor,
 * then four base view model members are set on the new object through
 * BaseViewModel_MembersInjector: application, Firebase instance, crash reporter and language
 * repository. get hands the stored providers to provideInstance, and create only wraps providers
 * into a reusable factory. newActivityLogListViewModel builds an instance without the member step.
 */
package com.orange.labs.liveobjectssensor.activitylog.model;

import android.app.Application;

import com.orange.labs.liveobjectssensor.activitylog.usecase.ActivityLogListUseCase;
import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLogListViewModel_Factory implements Factory<ActivityLogListViewModel> {
  /**
   * Supplies the only constructor argument; the other four providers are used only for member
   * injection after construction.
   */
  private final Provider<ActivityLogListUseCase> activityLogListUseCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public ActivityLogListViewModel_Factory(
      Provider<ActivityLogListUseCase> activityLogListUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.activityLogListUseCaseProvider = activityLogListUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public ActivityLogListViewModel get() {
    // Each call reads every provider again, so whether view models share dependencies depends on
    // how those providers are bound, not on this factory.
    return provideInstance(
        activityLogListUseCaseProvider,
        applicationProvider,
        firebaseInstanceProvider,
        crashlitycsCrashReporterProvider,
        languageRepositoryProvider);
  }

  public static ActivityLogListViewModel provideInstance(
      Provider<ActivityLogListUseCase> activityLogListUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // Construction must come first because the members are set on an existing object, so the
    // constructor runs before this method sets any of the four base members.
    ActivityLogListViewModel instance =
        new ActivityLogListViewModel(activityLogListUseCaseProvider.get());
    // Members are set in a fixed order: application, Firebase instance, crash reporter, then
    // language repository.
    BaseViewModel_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(
        instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
        instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(
        instance, languageRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is read until get is called.
   */
  public static ActivityLogListViewModel_Factory create(
      Provider<ActivityLogListUseCase> activityLogListUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new ActivityLogListViewModel_Factory(
        activityLogListUseCaseProvider,
        applicationProvider,
        firebaseInstanceProvider,
        crashlitycsCrashReporterProvider,
        languageRepositoryProvider);
  }

  /**
   * Skips member injection, so the four base members are not set by this method and a caller
   * needing them must inject them separately.
   */
  public static ActivityLogListViewModel newActivityLogListViewModel(
      ActivityLogListUseCase activityLogListUseCase) {
    return new ActivityLogListViewModel(activityLogListUseCase);
  }
}
