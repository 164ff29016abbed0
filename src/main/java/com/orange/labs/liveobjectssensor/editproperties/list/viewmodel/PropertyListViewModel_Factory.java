/*
 * Builds PropertyListViewModel instances in two stages: the device repository and scheduler
 * provider go through the constructor, then four base-class fields are set through
 * BaseViewModel_MembersInjector. get() forwards the stored providers to the static
 * provideInstance, so the same construction steps can run with or without a factory object. The
 * injection steps run only after construction, so the constructor cannot rely on the application,
 * Firebase instance, crash reporter or language repository being set yet.
 */
package com.orange.labs.liveobjectssensor.editproperties.list.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyListViewModel_Factory implements Factory<PropertyListViewModel> {
  /**
   * Each provider is stored, not resolved, so no dependency is fetched until a view model is
   * requested.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public PropertyListViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Application> applicationProvider,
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
  public PropertyListViewModel get() {
    // Each call builds a new view model, because the factory keeps no instance between calls.
    return provideInstance(deviceRepositoryProvider, schedulerProvider, applicationProvider, firebaseInstanceProvider, crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  public static PropertyListViewModel provideInstance(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // Only these two values reach the constructor; the remaining four are assigned once the object
    // exists.
    PropertyListViewModel instance = new PropertyListViewModel(deviceRepositoryProvider.get(), schedulerProvider.get());
    // These four calls run in the same order as in
    // PropertyListViewModel_MembersInjector.injectMembers, so both paths fill the base-class
    // fields the same way.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without calling any of them.
   */
  public static PropertyListViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new PropertyListViewModel_Factory(deviceRepositoryProvider, schedulerProvider, applicationProvider, firebaseInstanceProvider, crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  /**
   * Skips the four base-class injections, so a view model built here has only its constructor
   * arguments until something else fills those fields.
   */
  public static PropertyListViewModel newPropertyListViewModel(DeviceRepository deviceRepository,
      SchedulerProvider schedulerProvider) {
    return new PropertyListViewModel(deviceRepository, schedulerProvider);
  }
}
