/*
 * Creates DeviceInfoViewModel instances and fills the fields they receive from the BaseViewModel
 * side. provideInstance first constructs the view model with a use case. It then hands the object
 * to four BaseViewModel_MembersInjector helpers that set the application, FirebaseInstance, crash
 * reporter and language repository. get calls provideInstance with the stored providers, so each
 * get builds a new view model and queries each of the five providers once. newDeviceInfoViewModel
 * only runs the constructor, so its result has none of those four fields set by this class.
 */
package com.orange.labs.liveobjectssensor.deviceinfo.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;
import com.orange.labs.liveobjectssensor.deviceinfo.usecase.DeviceInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoViewModel_Factory implements Factory<DeviceInfoViewModel> {
  private final Provider<DeviceInfoUseCase> deviceInfoUseCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public DeviceInfoViewModel_Factory(
      Provider<DeviceInfoUseCase> deviceInfoUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.deviceInfoUseCaseProvider = deviceInfoUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public DeviceInfoViewModel get() {
    return provideInstance(deviceInfoUseCaseProvider, applicationProvider, firebaseInstanceProvider,
        crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  public static DeviceInfoViewModel provideInstance(
      Provider<DeviceInfoUseCase> deviceInfoUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // Only the use case goes through the constructor, and the other four values are assigned after
    // it returns. Code running inside the constructor therefore sees those fields not yet set by
    // this path.
    DeviceInfoViewModel instance = new DeviceInfoViewModel(deviceInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
    // Returned only after all four assignments, so callers of get never receive a partly filled
    // view model from here.
    return instance;
  }

  public static DeviceInfoViewModel_Factory create(
      Provider<DeviceInfoUseCase> deviceInfoUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new DeviceInfoViewModel_Factory(deviceInfoUseCaseProvider, applicationProvider, firebaseInstanceProvider, crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  /** Proxies {@link DeviceInfoViewModel#DeviceInfoViewModel(DeviceInfoUseCase)}. */
  public static DeviceInfoViewModel newDeviceInfoViewModel(DeviceInfoUseCase deviceInfoUseCase) {
    // Unlike provideInstance, this leaves application, FirebaseInstance, crash reporter and
    // language repository unset. DeviceInfoViewModel_MembersInjector or the
    // BaseViewModel_MembersInjector helpers can fill them afterwards.
    return new DeviceInfoViewModel(deviceInfoUseCase);
  }
}
