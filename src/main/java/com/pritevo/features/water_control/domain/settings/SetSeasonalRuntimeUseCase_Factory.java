/*
 * Supplies SetSeasonalRuntimeUseCase objects to Dagger from three providers: the WaterComputer
 * client, the Cache and a CoroutineDispatcher. The constructor or create captures the providers.
 * get resolves them in that order each time, and newInstance forwards them to the use case
 * constructor, so every call builds a separate use case.
 */
package com.pritevo.features.water_control.domain.settings;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SetSeasonalRuntimeUseCase_Factory implements Factory<SetSeasonalRuntimeUseCase> {
  private final Provider<WaterComputer> clientProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SetSeasonalRuntimeUseCase_Factory(Provider<WaterComputer> clientProvider,
      Provider<Cache> cacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SetSeasonalRuntimeUseCase get() {
    // All three providers are queried on each call, so if any provider throws, the use case is not
    // built at all.
    return newInstance(clientProvider.get(), cacheProvider.get(), dispatcherProvider.get());
  }

  public static SetSeasonalRuntimeUseCase_Factory create(Provider<WaterComputer> clientProvider,
      Provider<Cache> cacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SetSeasonalRuntimeUseCase_Factory(clientProvider, cacheProvider, dispatcherProvider);
  }

  public static SetSeasonalRuntimeUseCase newInstance(WaterComputer client, Cache cache,
      CoroutineDispatcher dispatcher) {
    return new SetSeasonalRuntimeUseCase(client, cache, dispatcher);
  }
}
