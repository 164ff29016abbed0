/*
 * Lets Dagger create MainViewModel instances. get() resolves five stored providers and builds a
 * fresh view model through provideInstance, which runs the constructor and then sets the base view
 * model's members one after another. create() is the static way to obtain a factory.
 * newMainViewModel skips the member step.
 */
package com.orange.labs.liveobjectssensor.main.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.AuthRepository;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MainViewModel from five providers, one for the constructor and four for members
 * declared on the base view model.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Providers are kept unresolved, so each get() asks them again. Whether view models share an
   * AuthRepository depends on how that type is bound.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public MainViewModel_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  /**
   * Every call builds and returns a new MainViewModel; nothing is cached here.
   */
  @Override
  public MainViewModel get() {
    return provideInstance(
        authRepositoryProvider,
        applicationProvider,
        firebaseInstanceProvider,
        crashlitycsCrashReporterProvider,
        languageRepositoryProvider);
  }

  public static MainViewModel provideInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // The auth repository goes through the constructor, so it exists before any injected member;
    // the four base members are set only after construction.
    MainViewModel instance = new MainViewModel(authRepositoryProvider.get());
    // The injections go in the order application, Firebase instance, crash reporter, language
    // repository. Each provider is asked only at its turn, so one that throws stops the chain
    // before the instance is returned.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; it lets callers obtain the factory through a static
   * method.
   */
  public static MainViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new MainViewModel_Factory(
        authRepositoryProvider,
        applicationProvider,
        firebaseInstanceProvider,
        crashlitycsCrashReporterProvider,
        languageRepositoryProvider);
  }

  /**
   * Calls only the constructor: none of the four base members are injected, unlike
   * provideInstance.
   */
  public static MainViewModel newMainViewModel(AuthRepository authRepository) {
    return new MainViewModel(authRepository);
  }
}
