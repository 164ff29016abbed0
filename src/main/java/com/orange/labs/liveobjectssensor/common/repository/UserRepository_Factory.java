/*
 * Produces UserRepository objects from a UsersService, a TenantsService and a Database, all
 * obtained through providers. The providers are stored at construction, either directly or through
 * create, and resolved only when get() runs provideInstance. Each call therefore yields a separate
 * repository built from whatever the providers return at that moment. newUserRepository takes the
 * three objects ready-made.
 */
package com.orange.labs.liveobjectssensor.common.repository;

import com.orange.labs.liveobjectssensor.common.database.Database;
import com.orange.labs.liveobjectssensor.common.service.TenantsService;
import com.orange.labs.liveobjectssensor.common.service.UsersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UsersService> usersServiceProvider;

  private final Provider<TenantsService> tenantsServiceProvider;

  private final Provider<Database> databaseProvider;

  public UserRepository_Factory(
      Provider<UsersService> usersServiceProvider,
      Provider<TenantsService> tenantsServiceProvider,
      Provider<Database> databaseProvider) {
    this.usersServiceProvider = usersServiceProvider;
    this.tenantsServiceProvider = tenantsServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(usersServiceProvider, tenantsServiceProvider, databaseProvider);
  }

  public static UserRepository provideInstance(
      Provider<UsersService> usersServiceProvider,
      Provider<TenantsService> tenantsServiceProvider,
      Provider<Database> databaseProvider) {
    // Resolution follows the parameter order: users service, then tenants service, then database.
    // If an earlier provider fails, the later ones are not called and no repository is returned.
    return new UserRepository(
        usersServiceProvider.get(), tenantsServiceProvider.get(), databaseProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<UsersService> usersServiceProvider,
      Provider<TenantsService> tenantsServiceProvider,
      Provider<Database> databaseProvider) {
    return new UserRepository_Factory(usersServiceProvider, tenantsServiceProvider, databaseProvider);
  }

  public static UserRepository newUserRepository(
      UsersService usersService,
      TenantsService tenantsService,
      Database database) {
    return new UserRepository(usersService, tenantsService, database);
  }
}
