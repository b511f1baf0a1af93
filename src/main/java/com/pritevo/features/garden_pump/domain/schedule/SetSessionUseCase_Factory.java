/*
 * Supplies SetSessionUseCase objects, built from a GardenPump client and a Cache that get() pulls
 * from the stored providers and passes to newInstance.
 */
package com.pritevo.features.garden_pump.domain.schedule;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSessionUseCase_Factory implements Factory<SetSessionUseCase> {
  private final Provider<GardenPump> clientProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Stores the providers unresolved; nothing is created until get() runs.
   */
  public SetSessionUseCase_Factory(Provider<GardenPump> clientProvider,
      Provider<Cache> cacheProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SetSessionUseCase get() {
    // The client is fetched before the cache, following Java's left-to-right argument evaluation.
    return newInstance(clientProvider.get(), cacheProvider.get());
  }

  public static SetSessionUseCase_Factory create(Provider<GardenPump> clientProvider,
      Provider<Cache> cacheProvider) {
    return new SetSessionUseCase_Factory(clientProvider, cacheProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, without going through the providers.
   */
  public static SetSessionUseCase newInstance(GardenPump client, Cache cache) {
    return new SetSessionUseCase(client, cache);
  }
}
