/*
 * Builds SettingsUseCase objects for Dagger from a user-repository provider and a
 * language-repository provider. get delegates to the static provideInstance, which reads both
 * providers and calls the two-argument constructor, while newSettingsUseCase does the same with
 * repositories already in hand.
 */
package com.orange.labs.liveobjectssensor.setting.usecase;

import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository;
import com.orange.labs.liveobjectssensor.common.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsUseCase_Factory implements Factory<SettingsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public SettingsUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public SettingsUseCase get() {
    return provideInstance(userRepositoryProvider, languageRepositoryProvider);
  }

  public static SettingsUseCase provideInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    // Both repositories are read anew on every call, so each SettingsUseCase holds whatever the
    // providers return at that moment; the argument order must match the constructor's, user
    // repository first.
    return new SettingsUseCase(userRepositoryProvider.get(), languageRepositoryProvider.get());
  }

  public static SettingsUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new SettingsUseCase_Factory(userRepositoryProvider, languageRepositoryProvider);
  }

  public static SettingsUseCase newSettingsUseCase(UserRepository userRepository,
      LanguageRepository languageRepository) {
    return new SettingsUseCase(userRepository, languageRepository);
  }
}
