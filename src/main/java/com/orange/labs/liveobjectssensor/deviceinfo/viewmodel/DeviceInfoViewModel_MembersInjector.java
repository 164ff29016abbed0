/*
 * Sets the four BaseViewModel-level dependencies on a DeviceInfoViewModel that already exists. It
 * repeats the field-injection half of DeviceInfoViewModel_Factory.provideInstance without
 * constructing anything or touching the use case. That makes it fit an instance built another way,
 * such as through the factory's newDeviceInfoViewModel. The assignments themselves are delegated
 * to BaseViewModel_MembersInjector.
 */
package com.orange.labs.liveobjectssensor.deviceinfo.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceInfoViewModel_MembersInjector implements MembersInjector<DeviceInfoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public DeviceInfoViewModel_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  public static MembersInjector<DeviceInfoViewModel> create(
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new DeviceInfoViewModel_MembersInjector(applicationProvider, firebaseInstanceProvider, crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  @Override
  public void injectMembers(DeviceInfoViewModel instance) {
    // Each provider is queried on every call, in this order: application, FirebaseInstance, crash
    // reporter, language repository. Injecting the same instance twice overwrites the fields with
    // whatever the providers return at that time.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
  }
}
