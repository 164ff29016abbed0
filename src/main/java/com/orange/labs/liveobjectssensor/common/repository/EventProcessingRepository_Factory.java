/*
 * Turns a provider of EventProcessingService into EventProcessingRepository instances for Dagger.
 * get() and the static provideInstance share one path: resolve the service, then call the
 * repository constructor, giving a new object per call. create is how callers obtain the factory,
 * and newEventProcessingRepository performs only the constructor step.
 */
package com.orange.labs.liveobjectssensor.common.repository;

import com.orange.labs.liveobjectssensor.common.service.EventProcessingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventProcessingRepository_Factory implements Factory<EventProcessingRepository> {
  private final Provider<EventProcessingService> eventProcessingServiceProvider;

  public EventProcessingRepository_Factory(
      Provider<EventProcessingService> eventProcessingServiceProvider) {
    this.eventProcessingServiceProvider = eventProcessingServiceProvider;
  }

  @Override
  public EventProcessingRepository get() {
    return provideInstance(eventProcessingServiceProvider);
  }

  public static EventProcessingRepository provideInstance(
      Provider<EventProcessingService> eventProcessingServiceProvider) {
    // If the provider throws or returns null, that outcome goes straight to the constructor,
    // because nothing is checked here.
    return new EventProcessingRepository(eventProcessingServiceProvider.get());
  }

  public static EventProcessingRepository_Factory create(
      Provider<EventProcessingService> eventProcessingServiceProvider) {
    return new EventProcessingRepository_Factory(eventProcessingServiceProvider);
  }

  public static EventProcessingRepository newEventProcessingRepository(
      EventProcessingService eventProcessingService) {
    return new EventProcessingRepository(eventProcessingService);
  }
}
