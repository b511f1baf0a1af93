/*
 * Supplies GetScheduleUseCase objects from a GardenPump provider and a Cache provider; get()
 * resolves both and passes them to newInstance, which calls the constructor.
 */
package com.pritevo.features.garden_pump.domain.schedule;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScheduleUseCase_Factory implements Factory<GetScheduleUseCase> {
  private final Provider<GardenPump> clientProvider;

  private final Provider<Cache> cacheProvider;

  public GetScheduleUseCase_Factory(Provider<GardenPump> clientProvider,
      Provider<Cache> cacheProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public GetScheduleUseCase get() {
    // Both providers are queried on each call; whether the same Cache object comes back each time
    // depends on how that provider is bound.
    return newInstance(clientProvider.get(), cacheProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static GetScheduleUseCase_Factory create(Provider<GardenPump> clientProvider,
      Provider<Cache> cacheProvider) {
    return new GetScheduleUseCase_Factory(clientProvider, cacheProvider);
  }

  public static GetScheduleUseCase newInstance(GardenPump client, Cache cache) {
    return new GetScheduleUseCase(client, cache);
  }
}
