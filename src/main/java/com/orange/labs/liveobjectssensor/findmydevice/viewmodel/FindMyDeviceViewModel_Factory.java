/*
 * Produces FindMyDeviceViewModel objects whose constructor takes only a FindMyDeviceUseCase. Four
 * base view-model fields (application, Firebase instance, crash reporter, language repository) are
 * set after construction through BaseViewModel_MembersInjector. get() hands all five stored
 * providers to provideInstance, which performs both steps and returns the populated object. create
 * builds the factory from providers, and newFindMyDeviceViewModel returns an object that is
 * constructed but not field-injected.
 */
package com.orange.labs.liveobjectssensor.findmydevice.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;
import com.orange.labs.liveobjectssensor.findmydevice.usecase.FindMyDeviceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindMyDeviceViewModel_Factory implements Factory<FindMyDeviceViewModel> {
  /**
   * The use-case provider is the one whose value goes to the constructor; the remaining four
   * providers feed the base-field setters.
   */
  private final Provider<FindMyDeviceUseCase> findMyDeviceUseCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public FindMyDeviceViewModel_Factory(Provider<FindMyDeviceUseCase> findMyDeviceUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.findMyDeviceUseCaseProvider = findMyDeviceUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public FindMyDeviceViewModel get() {
    return provideInstance(findMyDeviceUseCaseProvider, applicationProvider, firebaseInstanceProvider, crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  public static FindMyDeviceViewModel provideInstance(
      Provider<FindMyDeviceUseCase> findMyDeviceUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // Construction has to come first because the setters need a live object. The use case is taken
    // from its provider before any other provider is read.
    FindMyDeviceViewModel instance = new FindMyDeviceViewModel(findMyDeviceUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
    // Callers of get() receive the object only after all four setters have run on it.
    return instance;
  }

  public static FindMyDeviceViewModel_Factory create(
      Provider<FindMyDeviceUseCase> findMyDeviceUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new FindMyDeviceViewModel_Factory(findMyDeviceUseCaseProvider, applicationProvider, firebaseInstanceProvider, crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  /**
   * Runs only the constructor. A caller must apply FindMyDeviceViewModel_MembersInjector or the
   * same setters before the base fields hold injected values.
   */
  public static FindMyDeviceViewModel newFindMyDeviceViewModel(
      FindMyDeviceUseCase findMyDeviceUseCase) {
    return new FindMyDeviceViewModel(findMyDeviceUseCase);
  }
}
