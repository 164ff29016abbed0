/*
 * Supplies CrashReporter instances by calling AnalyticsModule.provideCrashReporter. The path runs
 * get, then provideInstance, then the proxy method, which rejects a null result. Nothing is
 * cached, so every get() calls the module method again.
 */
package com.orange.labs.liveobjectssensor.di.module;

import com.orange.labs.liveobjectssensor.common.crash.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideCrashReporterFactory implements Factory<CrashReporter> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideCrashReporterFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public CrashReporter get() {
    return provideInstance(module);
  }

  public static CrashReporter provideInstance(AnalyticsModule module) {
    return proxyProvideCrashReporter(module);
  }

  public static AnalyticsModule_ProvideCrashReporterFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideCrashReporterFactory(module);
  }

  public static CrashReporter proxyProvideCrashReporter(AnalyticsModule instance) {
    // A null return from the module method throws a NullPointerException with this message instead
    // of being injected.
    return Preconditions.checkNotNull(instance.provideCrashReporter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
