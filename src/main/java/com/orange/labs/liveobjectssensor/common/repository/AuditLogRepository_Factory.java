/*
 * Builds AuditLogRepository objects for Dagger from a provider of AuditLogService. get() delegates
 * to provideInstance, which asks the provider for a service and constructs a new repository on
 * each call. create wraps a provider in a factory, and newAuditLogRepository skips providers when
 * the service is already at hand.
 */
package com.orange.labs.liveobjectssensor.common.repository;

import com.orange.labs.liveobjectssensor.common.service.AuditLogService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditLogRepository_Factory implements Factory<AuditLogRepository> {
  private final Provider<AuditLogService> auditLogServiceProvider;

  public AuditLogRepository_Factory(Provider<AuditLogService> auditLogServiceProvider) {
    this.auditLogServiceProvider = auditLogServiceProvider;
  }

  @Override
  public AuditLogRepository get() {
    return provideInstance(auditLogServiceProvider);
  }

  public static AuditLogRepository provideInstance(
      Provider<AuditLogService> auditLogServiceProvider) {
    return new AuditLogRepository(auditLogServiceProvider.get());
  }

  public static AuditLogRepository_Factory create(
      Provider<AuditLogService> auditLogServiceProvider) {
    return new AuditLogRepository_Factory(auditLogServiceProvider);
  }

  public static AuditLogRepository newAuditLogRepository(AuditLogService auditLogService) {
    return new AuditLogRepository(auditLogService);
  }
}
