/*
 * Produces DeviceStatusViewModel objects in two stages. First the constructor receives the
 * DeviceStatusUseCase. Then BaseViewModel_MembersInjector fills four base-class fields:
 * application, Firebase wrapper, crash reporter and language repository. get() forwards the five
 * held providers to provideInstance, which does both stages and returns the filled instance.
 * newDeviceStatusViewModel performs only the constructor stage, so the base fields stay as the
 * constructor leaves them until something like DeviceStatusViewModel_MembersInjector sets them.
 */
package com.orange.labs.liveobjectssensor.devicestatus.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;
import com.orange.labs.liveobjectssensor.devicestatus.usecase.DeviceStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceStatusViewModel_Factory implements Factory<DeviceStatusViewModel> {
  /**
   * Each provider field is read only when a view model is built, never when the factory itself is
   * constructed.
   */
  private final Provider<DeviceStatusUseCase> deviceStatusUseCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public DeviceStatusViewModel_Factory(
      Provider<DeviceStatusUseCase> deviceStatusUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.deviceStatusUseCaseProvider = deviceStatusUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public DeviceStatusViewModel get() {
    return provideInstance(deviceStatusUseCaseProvider, applicationProvider, firebaseInstanceProvider, crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  public static DeviceStatusViewModel provideInstance(
      Provider<DeviceStatusUseCase> deviceStatusUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // The use case is resolved first and passed to the constructor. The base-class fields can only
    // be assigned once the object exists, which is why the four inject calls come after it.
    DeviceStatusViewModel instance = new DeviceStatusViewModel(deviceStatusUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, crashlitycsCrashReporterProvider.get());
    // The four field assignments do not depend on each other. Each provider is read exactly once
    // per view model built.
    BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
    return instance;
  }

  public static DeviceStatusViewModel_Factory create(
      Provider<DeviceStatusUseCase> deviceStatusUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new DeviceStatusViewModel_Factory(deviceStatusUseCaseProvider, applicationProvider, firebaseInstanceProvider, crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  public static DeviceStatusViewModel newDeviceStatusViewModel(
      DeviceStatusUseCase deviceStatusUseCase) {
    // Constructor only: none of the BaseViewModel fields are injected on this path.
    return new DeviceStatusViewModel(deviceStatusUseCase);
  }
}
