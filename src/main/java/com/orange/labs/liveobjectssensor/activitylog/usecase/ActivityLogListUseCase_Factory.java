/*
 * Builds ActivityLogListUseCase objects from an audit log repository and a scheduler provider,
 * both passed to its constructor. get reads both providers through provideInstance, and create
 * only stores them. newActivityLogListUseCase takes ready objects instead of providers.
 */
package com.orange.labs.liveobjectssensor.activitylog.usecase;

import com.orange.labs.liveobjectssensor.common.repository.AuditLogRepository;
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLogListUseCase_Factory implements Factory<ActivityLogListUseCase> {
  private final Provider<AuditLogRepository> auditLogRepositoryProvider;

  /**
   * A Provider of SchedulerProvider; calling get on it yields the SchedulerProvider that is handed
   * to the use case.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public ActivityLogListUseCase_Factory(
      Provider<AuditLogRepository> auditLogRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.auditLogRepositoryProvider = auditLogRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ActivityLogListUseCase get() {
    return provideInstance(auditLogRepositoryProvider, schedulerProvider);
  }

  public static ActivityLogListUseCase provideInstance(
      Provider<AuditLogRepository> auditLogRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The repository is read before the scheduler, matching the constructor's argument order; no
    // member injection follows, so the constructor receives everything this factory supplies.
    return new ActivityLogListUseCase(auditLogRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ActivityLogListUseCase_Factory create(
      Provider<AuditLogRepository> auditLogRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ActivityLogListUseCase_Factory(auditLogRepositoryProvider, schedulerProvider);
  }

  public static ActivityLogListUseCase newActivityLogListUseCase(
      AuditLogRepository auditLogRepository, SchedulerProvider schedulerProvider) {
    return new ActivityLogListUseCase(auditLogRepository, schedulerProvider);
  }
}
