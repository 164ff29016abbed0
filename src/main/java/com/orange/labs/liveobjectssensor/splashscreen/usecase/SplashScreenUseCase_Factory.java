/*
 * Builds SplashScreenUseCase objects from five providers: an auth repository, a user repository,
 * an update repository, a scheduler provider and a time utility. The static create method wraps
 * the providers in a factory instance, and each get call on it delegates to provideInstance. That
 * method resolves every provider and passes the five values to the use case constructor.
 * newSplashScreenUseCase skips providers entirely for callers that already hold resolved
 * dependencies.
 */
package com.orange.labs.liveobjectssensor.splashscreen.usecase;

import com.orange.labs.liveobjectssensor.common.repository.AuthRepository;
import com.orange.labs.liveobjectssensor.common.repository.UpdateRepository;
import com.orange.labs.liveobjectssensor.common.repository.UserRepository;
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider;
import com.orange.labs.liveobjectssensor.core.util.BaseTimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class SplashScreenUseCase_Factory implements Factory<SplashScreenUseCase> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get runs, and a failing
   * provider only surfaces at that point.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UpdateRepository> updateRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BaseTimeUtils> timeUtilsProvider;

  public SplashScreenUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UpdateRepository> updateRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<BaseTimeUtils> timeUtilsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public SplashScreenUseCase get() {
    // Each call constructs a new use case; any reuse of one instance has to come from whatever
    // wraps this factory.
    return provideInstance(
        authRepositoryProvider, userRepositoryProvider,updateRepositoryProvider,schedulerProvider, timeUtilsProvider);
  }

  public static SplashScreenUseCase provideInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BaseTimeUtils> timeUtilsProvider) {
    // The five values are fetched left to right in this order, and the argument order must match
    // the constructor's parameter order. Because the five types differ, a swapped argument fails
    // to compile rather than miswiring silently.
    return new SplashScreenUseCase(
        authRepositoryProvider.get(), userRepositoryProvider.get(), updateRepositoryProvider.get(),schedulerProvider.get(), timeUtilsProvider.get());
  }

  /**
   * Entry point for building the factory; it only stores the providers and resolves none of them.
   */
  public static SplashScreenUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BaseTimeUtils> timeUtilsProvider) {
    return new SplashScreenUseCase_Factory(
      authRepositoryProvider, userRepositoryProvider, updateRepositoryProvider,schedulerProvider, timeUtilsProvider);
  }

  /**
   * Bypasses the providers and forwards the given instances straight to the constructor,
   * unchanged.
   */
  public static SplashScreenUseCase newSplashScreenUseCase(
      AuthRepository authRepository,
      UserRepository userRepository,
      UpdateRepository updateRepository,
      SchedulerProvider scheduler,
      BaseTimeUtils timeUtils) {
    return new SplashScreenUseCase(authRepository, userRepository, updateRepository, scheduler, timeUtils);
  }
}
