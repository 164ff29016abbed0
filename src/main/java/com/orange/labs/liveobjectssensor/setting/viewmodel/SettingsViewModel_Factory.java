/*
 * Creates SettingsViewModel objects for Dagger in two steps: the settings use case goes into the
 * constructor, then four base-class dependencies are set through the BaseViewModel setters. Five
 * providers are kept from construction and read only inside get, so each get yields a new view
 * model and calls every provider once. newSettingsViewModel performs only the constructor step.
 */
package com.orange.labs.liveobjectssensor.setting.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;
import com.orange.labs.liveobjectssensor.setting.usecase.SettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public SettingsViewModel_Factory(Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The static provideInstance accepts any five providers; get supplies the ones this factory
    // was built with.
    return provideInstance(settingsUseCaseProvider, applicationProvider, firebaseInstanceProvider, crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  public static SettingsViewModel provideInstance(
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // The constructor call comes first because the setters below need an existing object to write
    // into; the use case is the only dependency the constructor takes.
    SettingsViewModel instance = new SettingsViewModel(settingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
    // Every dependency is set by this point, which is not the case for objects made through
    // newSettingsViewModel.
    return instance;
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new SettingsViewModel_Factory(settingsUseCaseProvider, applicationProvider, firebaseInstanceProvider, crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  /**
   * Returns a view model holding only its use case; application, Firebase, crash-reporter and
   * language fields stay unset unless SettingsViewModel_MembersInjector or equivalent setter calls
   * are applied afterwards.
   */
  public static SettingsViewModel newSettingsViewModel(SettingsUseCase settingsUseCase) {
    return new SettingsViewModel(settingsUseCase);
  }
}
