/*
 * Sets the four dependencies that EditPropertyViewModel takes from its base class on an instance
 * that is already constructed: application, Firebase instance, crash reporter and language
 * repository. Each injectMembers call fetches one value from each stored provider. It passes each
 * value to the matching BaseViewModel_MembersInjector helper, in the same order that
 * EditPropertyViewModel_Factory.provideInstance uses. The constructor arguments, the device
 * repository and scheduler, are not handled here.
 */
package com.orange.labs.liveobjectssensor.editproperties.edit.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPropertyViewModel_MembersInjector implements MembersInjector<EditPropertyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public EditPropertyViewModel_MembersInjector(Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  /**
   * This is the static counterpart of the constructor and takes the four providers in the same
   * order.
   */
  public static MembersInjector<EditPropertyViewModel> create(
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new EditPropertyViewModel_MembersInjector(applicationProvider, firebaseInstanceProvider, crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  @Override
  public void injectMembers(EditPropertyViewModel instance) {
    // No construction happens here, so the instance must already exist. Calling this method again
    // fetches from every provider again and passes those values through the same four helpers.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
  }
}
