/*
 * Sets the four BaseViewModel fields on a DeviceStatusViewModel that has already been constructed:
 * application, Firebase wrapper, crash reporter and language repository. create and the
 * constructor only store the providers. injectMembers resolves each provider at call time and
 * hands the assignment to BaseViewModel_MembersInjector. It never touches the DeviceStatusUseCase,
 * which arrives only through the constructor, so it complements
 * DeviceStatusViewModel_Factory.newDeviceStatusViewModel.
 */
package com.orange.labs.liveobjectssensor.devicestatus.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceStatusViewModel_MembersInjector implements MembersInjector<DeviceStatusViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public DeviceStatusViewModel_MembersInjector(Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<DeviceStatusViewModel> create(
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new DeviceStatusViewModel_MembersInjector(applicationProvider, firebaseInstanceProvider, crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  /**
   * Same order as DeviceStatusViewModel_Factory.provideInstance, so both paths leave the view
   * model in the same state. Calling it again assigns whatever the providers return at that time.
   */
  @Override
  public void injectMembers(DeviceStatusViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
  }
}
