/*
 * Supplies TakePictureViewModel instances to Dagger in the same shape as the crop step's factory.
 * The view model is built with no constructor arguments. The four providers stored here feed only
 * the base view model's members, which provideInstance sets through BaseViewModel_MembersInjector
 * right after construction. Every get resolves each provider anew and returns a fresh view model.
 * newTakePictureViewModel gives an instance without those members.
 */
package com.orange.labs.liveobjectssensor.scan.ocr.fragment.takepicture.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakePictureViewModel_Factory implements Factory<TakePictureViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Keeps the providers without calling them; nothing is resolved before get.
   */
  public TakePictureViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public TakePictureViewModel get() {
    // Delegates to provideInstance and holds no instance, so two calls give two view models.
    return provideInstance(applicationProvider, firebaseInstanceProvider,
        crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  public static TakePictureViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // Constructed with no dependencies. The application, Firebase instance, crash reporter and
    // language repository arrive only through the calls that follow.
    TakePictureViewModel instance = new TakePictureViewModel();
    // One provider read per base member, set in sequence. An exception from any provider stops
    // before the instance is returned.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
    return instance;
  }

  public static TakePictureViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // Only wraps the providers, so building the factory resolves none of them.
    return new TakePictureViewModel_Factory(applicationProvider, firebaseInstanceProvider,
        crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  /**
   * No member injection here: the four base members stay unset, unlike on instances from
   * provideInstance.
   */
  public static TakePictureViewModel newTakePictureViewModel() {
    return new TakePictureViewModel();
  }
}
