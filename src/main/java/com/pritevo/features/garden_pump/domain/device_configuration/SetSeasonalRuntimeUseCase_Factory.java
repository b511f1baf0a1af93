/*
 * Supplies SetSeasonalRuntimeUseCase objects from three providers: a GardenPump client, a Cache
 * and a coroutine dispatcher. The factory only stores the providers; get() resolves all three and
 * passes them to newInstance, which hands them to the constructor in the same order.
 */
package com.pritevo.features.garden_pump.domain.device_configuration;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SetSeasonalRuntimeUseCase_Factory implements Factory<SetSeasonalRuntimeUseCase> {
  private final Provider<GardenPump> clientProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Providers are kept unresolved, so none of the three dependencies is created until get() is
   * called.
   */
  public SetSeasonalRuntimeUseCase_Factory(Provider<GardenPump> clientProvider,
      Provider<Cache> cacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SetSeasonalRuntimeUseCase get() {
    // Java evaluates arguments left to right, so the client is fetched first, then the cache, then
    // the dispatcher.
    return newInstance(clientProvider.get(), cacheProvider.get(), dispatcherProvider.get());
  }

  public static SetSeasonalRuntimeUseCase_Factory create(Provider<GardenPump> clientProvider,
      Provider<Cache> cacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SetSeasonalRuntimeUseCase_Factory(clientProvider, cacheProvider, dispatcherProvider);
  }

  public static SetSeasonalRuntimeUseCase newInstance(GardenPump client, Cache cache,
      CoroutineDispatcher dispatcher) {
    return new SetSeasonalRuntimeUseCase(client, cache, dispatcher);
  }
}
