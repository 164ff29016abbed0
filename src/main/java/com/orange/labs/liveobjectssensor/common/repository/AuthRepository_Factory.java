/*
 * Dagger factory for AuthRepository, combining an AccountService and an AuthContainer, each taken
 * from its own provider. Each get() call goes through provideInstance and yields a fresh
 * repository. Whether the service and container are shared between repositories depends on what
 * their providers return.
 */
package com.orange.labs.liveobjectssensor.common.repository;

import com.orange.labs.liveobjectssensor.common.api.AuthContainer;
import com.orange.labs.liveobjectssensor.common.service.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AccountService> accountServiceProvider;
  private final Provider<AuthContainer> authContainerProvider;

  public AuthRepository_Factory(
      Provider<AccountService> accountServiceProvider,
      Provider<AuthContainer> authContainerProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.authContainerProvider = authContainerProvider;
  }

  @Override
  public AuthRepository get() {
    return provideInstance(accountServiceProvider, authContainerProvider);
  }

  public static AuthRepository provideInstance(
      Provider<AccountService> accountServiceProvider,
      Provider<AuthContainer> authContainerProvider) {
    // Java evaluates arguments left to right, so the account service provider is queried before
    // the auth container provider, matching the constructor's parameter order.
    return new AuthRepository(accountServiceProvider.get(), authContainerProvider.get());
  }

  public static AuthRepository_Factory create(
      Provider<AccountService> accountServiceProvider,
      Provider<AuthContainer> authContainerProvider) {
    return new AuthRepository_Factory(accountServiceProvider, authContainerProvider);
  }

  public static AuthRepository newAuthRepository(
      AccountService accountService,
      AuthContainer authContainer) {
    return new AuthRepository(accountService, authContainer);
  }
}
