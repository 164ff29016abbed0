/*
 * Creates ScanDeviceViewModel objects for Dagger in two steps: the use case goes into the
 * constructor, then four base-class dependencies are set through the BaseViewModel setters. Five
 * providers are stored at construction and read only when get runs, so every get builds a new view
 * model and asks each provider once. newScanDeviceViewModel performs only the first step.
 */
package com.orange.labs.liveobjectssensor.scandevice.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;
import com.orange.labs.liveobjectssensor.scandevice.usecase.ScanDeviceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanDeviceViewModel_Factory implements Factory<ScanDeviceViewModel> {
  private final Provider<ScanDeviceUseCase> scanDeviceUseCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public ScanDeviceViewModel_Factory(Provider<ScanDeviceUseCase> scanDeviceUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.scanDeviceUseCaseProvider = scanDeviceUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public ScanDeviceViewModel get() {
    // The static provideInstance can also be called with other providers; get simply passes this
    // factory's own five.
    return provideInstance(scanDeviceUseCaseProvider, applicationProvider, firebaseInstanceProvider, crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  public static ScanDeviceViewModel provideInstance(
      Provider<ScanDeviceUseCase> scanDeviceUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // The object has to exist before its fields can be set, so the use case is fetched and passed
    // to the constructor first and the four base fields are filled afterwards.
    ScanDeviceViewModel instance = new ScanDeviceViewModel(scanDeviceUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
    // The returned view model has all five dependencies in place, which newScanDeviceViewModel
    // does not guarantee; an instance from that method needs ScanDeviceViewModel_MembersInjector
    // or the same four setter calls to match.
    return instance;
  }

  public static ScanDeviceViewModel_Factory create(
      Provider<ScanDeviceUseCase> scanDeviceUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new ScanDeviceViewModel_Factory(scanDeviceUseCaseProvider, applicationProvider, firebaseInstanceProvider, crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  /**
   * Builds a view model with only its use case; the application, Firebase, crash-reporter and
   * language fields are not set by this method.
   */
  public static ScanDeviceViewModel newScanDeviceViewModel(ScanDeviceUseCase scanDeviceUseCase) {
    return new ScanDeviceViewModel(scanDeviceUseCase);
  }
}
