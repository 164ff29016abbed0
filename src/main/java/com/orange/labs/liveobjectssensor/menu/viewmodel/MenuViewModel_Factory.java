/*
 * Lets Dagger create MenuViewModel instances. get() resolves five stored providers and builds a
 * fresh view model through provideInstance: constructor first, then the base view model's members
 * in a fixed order. create() is the static way to obtain a factory. newMenuViewModel skips the
 * member step.
 */
package com.orange.labs.liveobjectssensor.menu.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.AuthRepository;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MenuViewModel from five providers, one for the constructor and four for members
 * declared on the base view model.
 */
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  /**
   * Providers are kept unresolved, so each get() asks them again. Whether view models share an
   * AuthRepository depends on how that type is bound.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public MenuViewModel_Factory(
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
   * Every call builds and returns a new MenuViewModel; nothing is cached here.
   */
  @Override
  public MenuViewModel get() {
    return provideInstance(
        authRepositoryProvider,
        applicationProvider,
        firebaseInstanceProvider,
        crashlitycsCrashReporterProvider,
        languageRepositoryProvider);
  }

  public static MenuViewModel provideInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // The auth repository goes through the constructor, so it exists before any injected member;
    // the four base members are set only after construction.
    MenuViewModel instance = new MenuViewModel(authRepositoryProvider.get());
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
  public static MenuViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new MenuViewModel_Factory(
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
  public static MenuViewModel newMenuViewModel(AuthRepository authRepository) {
    return new MenuViewModel(authRepository);
  }
}
