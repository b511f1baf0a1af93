/*
 * Creates WaitForConnectionUseCase objects from a GardenPumpClient and a Cache. The constructor
 * and create() store the two providers. get() fetches the client and then the cache on each call
 * and passes both to newInstance.
 */
package com.pritevo.features.garden_pump.domain;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.libraries.bluetooth_watering.client.GardenPumpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitForConnectionUseCase_Factory implements Factory<WaitForConnectionUseCase> {
  private final Provider<GardenPumpClient> clientProvider;

  private final Provider<Cache> cacheProvider;

  public WaitForConnectionUseCase_Factory(Provider<GardenPumpClient> clientProvider,
      Provider<Cache> cacheProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public WaitForConnectionUseCase get() {
    // Both dependencies are fetched at call time, so the new use case receives whatever Cache the
    // binding yields at that moment.
    return newInstance(clientProvider.get(), cacheProvider.get());
  }

  public static WaitForConnectionUseCase_Factory create(Provider<GardenPumpClient> clientProvider,
      Provider<Cache> cacheProvider) {
    return new WaitForConnectionUseCase_Factory(clientProvider, cacheProvider);
  }

  public static WaitForConnectionUseCase newInstance(GardenPumpClient client, Cache cache) {
    return new WaitForConnectionUseCase(client, cache);
  }
}
