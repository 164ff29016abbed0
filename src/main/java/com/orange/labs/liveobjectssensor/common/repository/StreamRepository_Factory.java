/*
 * Supplies StreamRepository instances to Dagger from a provider of StreamService. Each get() calls
 * provideInstance, which pulls a service from the provider and constructs a new repository. create
 * builds the factory around a provider, and newStreamRepository constructs directly from a
 * service.
 */
package com.orange.labs.liveobjectssensor.common.repository;

import com.orange.labs.liveobjectssensor.common.service.StreamService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamRepository_Factory implements Factory<StreamRepository> {
  private final Provider<StreamService> streamServiceProvider;

  public StreamRepository_Factory(Provider<StreamService> streamServiceProvider) {
    this.streamServiceProvider = streamServiceProvider;
  }

  @Override
  public StreamRepository get() {
    return provideInstance(streamServiceProvider);
  }

  public static StreamRepository provideInstance(
      Provider<StreamService> streamServiceProvider) {
    return new StreamRepository(streamServiceProvider.get());
  }

  public static StreamRepository_Factory create(
      Provider<StreamService> streamServiceProvider) {
    return new StreamRepository_Factory(streamServiceProvider);
  }

  public static StreamRepository newStreamRepository(StreamService streamService) {
    return new StreamRepository(streamService);
  }
}
