/*
 * Builds AgreeTermsViewModel objects for Dagger. The agree terms use case is passed to the
 * constructor, then application, Firebase instance, crash reporter and language repository are set
 * on the new object through BaseViewModel_MembersInjector. get forwards the stored providers to
 * provideInstance, and create only wraps providers into a factory. newAgreeTermsViewModel builds
 * an instance without setting those members.
 */
package com.orange.labs.liveobjectssensor.agreeterms.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.agreeterms.usecase.AgreeTermsUseCase;
import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreeTermsViewModel_Factory implements Factory<AgreeTermsViewModel> {
  /**
   * The only provider used for construction; the remaining four are used only for member
   * injection.
   */
  private final Provider<AgreeTermsUseCase> useCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public AgreeTermsViewModel_Factory(
      Provider<AgreeTermsUseCase> useCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public AgreeTermsViewModel get() {
    // Every call reads all five providers again, so sharing between view models depends on how the
    // providers are bound.
    return provideInstance(
        useCaseProvider,
        applicationProvider,
        firebaseInstanceProvider,
        crashlitycsCrashReporterProvider,
        languageRepositoryProvider);
  }

  public static AgreeTermsViewModel provideInstance(
      Provider<AgreeTermsUseCase> useCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // The object must exist before its members can be set, so the constructor runs before this
    // method sets any base member.
    AgreeTermsViewModel instance = new AgreeTermsViewModel(useCaseProvider.get());
    // Fixed order: application, Firebase instance, crash reporter, then language repository.
    BaseViewModel_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(
        instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(
        instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(
        instance, languageRepositoryProvider.get());
    return instance;
  }

  public static AgreeTermsViewModel_Factory create(
      Provider<AgreeTermsUseCase> useCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // Stores providers only; nothing is resolved until get.
    return new AgreeTermsViewModel_Factory(
        useCaseProvider,
        applicationProvider,
        firebaseInstanceProvider,
        crashlitycsCrashReporterProvider,
        languageRepositoryProvider);
  }

  /**
   * No member injection happens here, so the four base members are not set by this method and must
   * be injected separately if needed.
   */
  public static AgreeTermsViewModel newAgreeTermsViewModel(AgreeTermsUseCase useCase) {
    return new AgreeTermsViewModel(useCase);
  }
}
