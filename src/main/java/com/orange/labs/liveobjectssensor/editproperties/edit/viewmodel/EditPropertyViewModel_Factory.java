/*
 * Builds EditPropertyViewModel instances in two stages. The device repository and scheduler go
 * through the constructor. Four base-class dependencies (application, Firebase instance, crash
 * reporter and language repository) are then set through BaseViewModel_MembersInjector. The
 * factory stores one provider per dependency, and get delegates to the static provideInstance,
 * which calls get on each provider once per build. newEditPropertyViewModel performs only the
 * constructor stage.
 */
package com.orange.labs.liveobjectssensor.editproperties.edit.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPropertyViewModel_Factory implements Factory<EditPropertyViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public EditPropertyViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public EditPropertyViewModel get() {
    // get holds no state beyond the providers, so two calls construct two separate view model
    // objects.
    return provideInstance(deviceRepositoryProvider, schedulerProvider, applicationProvider, firebaseInstanceProvider, crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  public static EditPropertyViewModel provideInstance(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // Only the repository and scheduler are needed to create the object. The remaining four are
    // injected before it is returned, so callers of get receive an instance with all six set.
    EditPropertyViewModel instance = new EditPropertyViewModel(deviceRepositoryProvider.get(), schedulerProvider.get());
    // The injections run after construction, so the constructor body cannot yet use the
    // application, Firebase instance, crash reporter or language repository.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
    return instance;
  }

  /**
   * This is the static counterpart of the constructor and takes the six providers in the same
   * order that provideInstance does.
   */
  public static EditPropertyViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new EditPropertyViewModel_Factory(deviceRepositoryProvider, schedulerProvider, applicationProvider, firebaseInstanceProvider, crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  public static EditPropertyViewModel newEditPropertyViewModel(DeviceRepository deviceRepository,
      SchedulerProvider schedulerProvider) {
    // Unlike provideInstance, this skips the four BaseViewModel injections and leaves them unset
    // unless the caller applies them, for example through EditPropertyViewModel_MembersInjector.
    return new EditPropertyViewModel(deviceRepository, schedulerProvider);
  }
}
