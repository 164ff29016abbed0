/*
 * Builds TextRecognitionViewModel objects for Dagger. The factory keeps four providers, and each
 * get call creates a view model with its no-argument constructor, then passes one value from each
 * provider to a BaseViewModel_MembersInjector setter in a fixed order. The static create method
 * builds the factory, and the static provideInstance runs the same steps with providers the caller
 * supplies.
 */
package com.orange.labs.liveobjectssensor.scan.ocr.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextRecognitionViewModel_Factory implements Factory<TextRecognitionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public TextRecognitionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public TextRecognitionViewModel get() {
    // Hands the stored providers to provideInstance, so every call asks each provider once and
    // returns a new TextRecognitionViewModel object. Whether the injected values are shared
    // between view models depends only on what the providers return.
    return provideInstance(applicationProvider, firebaseInstanceProvider,
        crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  public static TextRecognitionViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // The view model exists before any provider is asked. If one provider's get throws, the
    // exception leaves this method and the partly filled instance is never returned.
    TextRecognitionViewModel instance = new TextRecognitionViewModel();
    // The order is application, Firebase instance, crash reporter, then language repository. Each
    // value comes from its own provider at this moment, and nothing is cached in the factory.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
    return instance;
  }

  public static TextRecognitionViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new TextRecognitionViewModel_Factory(applicationProvider, firebaseInstanceProvider,
        crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  /**
   * Skips all injection. None of the four base members is set on the returned view model by this
   * code.
   */
  public static TextRecognitionViewModel newTextRecognitionViewModel() {
    return new TextRecognitionViewModel();
  }
}
