/*
 * Creates FilterViewModel objects in two stages. First the constructor receives the FilterUseCase;
 * then the application, Firebase instance, crash reporter and language repository are set
 * afterward through the BaseViewModel injector. get() forwards the five stored providers to
 * provideInstance, which performs both stages, and create builds the factory from providers.
 * newFilterViewModel runs only the constructor, so its result does not get the four base fields
 * until something injects them, for instance FilterViewModel_MembersInjector.
 */
package com.orange.labs.liveobjectssensor.findmydevice.filter.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;
import com.orange.labs.liveobjectssensor.findmydevice.filter.usecase.FilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  /**
   * Only this provider's value reaches the constructor; the other four feed field injection after
   * construction.
   */
  private final Provider<FilterUseCase> filterUseCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public FilterViewModel_Factory(Provider<FilterUseCase> filterUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public FilterViewModel get() {
    return provideInstance(filterUseCaseProvider, applicationProvider, firebaseInstanceProvider, crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  public static FilterViewModel provideInstance(Provider<FilterUseCase> filterUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // The object must exist before its base fields can be set, so construction precedes the four
    // inject calls. Those calls run in a fixed order: application, Firebase instance, crash
    // reporter, language repository.
    FilterViewModel instance = new FilterViewModel(filterUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
    return instance;
  }

  public static FilterViewModel_Factory create(Provider<FilterUseCase> filterUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new FilterViewModel_Factory(filterUseCaseProvider, applicationProvider, firebaseInstanceProvider, crashlitycsCrashReporterProvider, languageRepositoryProvider);
  }

  /**
   * Skips all base-class injection, so the caller has to inject the four base fields itself before
   * relying on them.
   */
  public static FilterViewModel newFilterViewModel(FilterUseCase filterUseCase) {
    return new FilterViewModel(filterUseCase);
  }
}
