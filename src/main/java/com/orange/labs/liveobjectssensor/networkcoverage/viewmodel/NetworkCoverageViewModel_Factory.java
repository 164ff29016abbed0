/*
 * Dagger asks this factory for the network coverage view model. create only stores the providers,
 * and get hands them to the static provideInstance. That method constructs the view model and then
 * sets the base-class dependencies through BaseViewModel_MembersInjector. The factory keeps no
 * instance of its own: every get asks each provider again and returns a new view model.
 * newNetworkCoverageViewModel is the one path that builds the view model without member injection.
 */
package com.orange.labs.liveobjectssensor.networkcoverage.viewmodel;

import android.app.Application;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance;
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.common.repository.StreamRepository;
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NetworkCoverageViewModel from five providers, one for the constructor and four for
 * members declared on the base view model.
 */
public final class NetworkCoverageViewModel_Factory implements Factory<NetworkCoverageViewModel> {
  /**
   * Only this provider feeds the constructor. The other four reach the view model through the
   * members injector once it exists.
   */
  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseInstance> firebaseInstanceProvider;

  private final Provider<CrashReporter> crashlitycsCrashReporterProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public NetworkCoverageViewModel_Factory(
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.firebaseInstanceProvider = firebaseInstanceProvider;
    this.crashlitycsCrashReporterProvider = crashlitycsCrashReporterProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public NetworkCoverageViewModel get() {
    // Delegates to the static method, so code that holds the providers but no factory builds the
    // view model in exactly the same way.
    return provideInstance(
        streamRepositoryProvider,
        applicationProvider,
        firebaseInstanceProvider,
        crashlitycsCrashReporterProvider,
        languageRepositoryProvider);
  }

  public static NetworkCoverageViewModel provideInstance(
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // The stream repository goes through the constructor, so it exists before any injected member;
    // the four base members are set only after construction.
    NetworkCoverageViewModel instance = new NetworkCoverageViewModel(streamRepositoryProvider.get());
    // Each base member comes from its own provider and is set one after another. If any provider
    // throws, the partly injected instance is never returned.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectFirebaseInstance(instance, firebaseInstanceProvider.get());
    BaseViewModel_MembersInjector.injectCrashlitycsCrashReporter(instance, crashlitycsCrashReporterProvider.get());
    BaseViewModel_MembersInjector.injectLanguageRepository(instance, languageRepositoryProvider.get());
    return instance;
  }

  /**
   * Wrapping the providers calls none of them, so creating the factory resolves nothing.
   */
  public static NetworkCoverageViewModel_Factory create(
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<FirebaseInstance> firebaseInstanceProvider,
      Provider<CrashReporter> crashlitycsCrashReporterProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new NetworkCoverageViewModel_Factory(
        streamRepositoryProvider,
        applicationProvider,
        firebaseInstanceProvider,
        crashlitycsCrashReporterProvider,
        languageRepositoryProvider);
  }

  /**
   * Builds the view model with its repository alone. The application, Firebase instance, crash
   * reporter and language repository stay unset here, unlike on instances from provideInstance.
   */
  public static NetworkCoverageViewModel newNetworkCoverageViewModel(StreamRepository streamRepository) {
    return new NetworkCoverageViewModel(streamRepository);
  }
}
