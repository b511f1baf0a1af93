/*
 * Supplies SetScheduleUseCase objects from a GardenPump provider and a Cache provider; get()
 * resolves both and hands them to newInstance, which calls the constructor.
 */
package com.pritevo.features.garden_pump.domain.schedule;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetScheduleUseCase_Factory implements Factory<SetScheduleUseCase> {
  private final Provider<GardenPump> clientProvider;

  private final Provider<Cache> cacheProvider;

  public SetScheduleUseCase_Factory(Provider<GardenPump> clientProvider,
      Provider<Cache> cacheProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SetScheduleUseCase get() {
    // Each call builds a new use case; the client and cache are whatever the providers return at
    // that moment.
    return newInstance(clientProvider.get(), cacheProvider.get());
  }

  public static SetScheduleUseCase_Factory create(Provider<GardenPump> clientProvider,
      Provider<Cache> cacheProvider) {
    return new SetScheduleUseCase_Factory(clientProvider, cacheProvider);
  }

  /**
   * Argument order must match the constructor: client first, then cache.
   */
  public static SetScheduleUseCase newInstance(GardenPump client, Cache cache) {
    return new SetScheduleUseCase(client, cache);
  }
}
