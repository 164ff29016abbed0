/*
 * Builds AgreeTermsUseCase objects from a UserRepository, its only constructor argument. get and
 * provideInstance read the provider, create only stores it, and newAgreeTermsUseCase takes a ready
 * repository instead.
 */
package com.orange.labs.liveobjectssensor.agreeterms.usecase;

import com.orange.labs.liveobjectssensor.common.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreeTermsUseCase_Factory implements Factory<AgreeTermsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AgreeTermsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AgreeTermsUseCase get() {
    return provideInstance(userRepositoryProvider);
  }

  public static AgreeTermsUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // No members are injected afterwards, so the repository passed here is all this factory
    // supplies.
    return new AgreeTermsUseCase(userRepositoryProvider.get());
  }

  public static AgreeTermsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AgreeTermsUseCase_Factory(userRepositoryProvider);
  }

  public static AgreeTermsUseCase newAgreeTermsUseCase(UserRepository userRepository) {
    return new AgreeTermsUseCase(userRepository);
  }
}
