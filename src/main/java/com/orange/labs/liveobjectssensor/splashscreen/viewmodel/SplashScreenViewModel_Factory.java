/*
 * Creates SplashScreenViewModel in two stages. First the constructor receives the splash screen
 * use case and an AppUpdateManager. Then four members inherited from the base view model (the
 * application, the Firebase instance, the crash reporter and the language repository) are assigned
 * through BaseViewModel_MembersInjector. get delegates to provideInstance with the stored
 * providers, and create builds the factory from them. newSplashScreenViewModel performs only the
 * constructor stage, so a caller using it must supply the four base members another way, for
 * example with SplashScreenViewModel_MembersInjector.
 */
package com.orange.labs.liveobjectssensor.splashscreen.viewmodel;

import android.app.Application;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;
import com.orange.labs.liveobjectssensor.splashscreen.usecase.SplashScreenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  /**
   * Feeds the constructor, together with the AppUpdateManager provider below; the remaining four
   * providers feed the injection stage after construction.
   */
  private final Provider<SplashScreenUseCase> splashScreenUseCaseProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public SplashScreenViewModel_Factory(
      Provider<SplashScreenUseCase> splashScreenUseCaseProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.splashScreenUseCaseProvider = splashScreenUseCaseProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Each get yields a freshly built and fully injected view model.
    return provideInstance(
        splashScreenUseCaseProvider,
        appUpdateManagerProvider,
        applicationProvider,
        firebaseInstanceProvider,
        crashlitycsCrashReporterProvider,
        languageRepositoryProvider);
  }

  public static SplashScreenViewModel provideInstance(
      Provider<SplashScreenUseCase> splashScreenUseCaseProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // Construction runs before any member injection, so on this path the constructor and anything
    // it triggers cannot rely on the four base members; they are assigned only by the calls that
    // follow.
    SplashScreenViewModel instance =
        new SplashScreenViewModel(splashScreenUseCaseProvider.get(), appUpdateManagerProvider.get());
    // Each of the four providers is resolved at the moment its injection call runs, in the order
    // written. A provider that throws leaves the instance partly injected and prevents it from
    // being returned.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(
        instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
        instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(
        instance, languageRepositoryProvider.get());
    // Only returned after all four base members have been handed over.
    return instance;
  }

  /**
   * Only stores the six providers; nothing is resolved until get.
   */
  public static SplashScreenViewModel_Factory create(
      Provider<SplashScreenUseCase> splashScreenUseCaseProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new SplashScreenViewModel_Factory(
        splashScreenUseCaseProvider,
        appUpdateManagerProvider,
        applicationProvider,
        firebaseInstanceProvider,
        crashlitycsCrashReporterProvider,
        languageRepositoryProvider);
  }

  /**
   * Returns a view model with constructor dependencies only; this method never sets the four base
   * members.
   */
  public static SplashScreenViewModel newSplashScreenViewModel(
      SplashScreenUseCase splashScreenUseCase, AppUpdateManager appUpdateManager) {
    return new SplashScreenViewModel(splashScreenUseCase,appUpdateManager);
  }
}
