/*
 * Builds SetSeasonalRuntimeUseCase from an AquaContour client, a Cache from the base watering
 * feature and a coroutine dispatcher. get() resolves the three providers at call time and forwards
 * them to newInstance(), which calls the constructor in the order client, cache, dispatcher.
 */
package com.pritevo.features.aqua_contour.domain.usecases;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.libraries.bluetooth_watering.client.AquaContour;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SetSeasonalRuntimeUseCase_Factory implements Factory<SetSeasonalRuntimeUseCase> {
  private final Provider<AquaContour> clientProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SetSeasonalRuntimeUseCase_Factory(Provider<AquaContour> clientProvider,
      Provider<Cache> cacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SetSeasonalRuntimeUseCase get() {
    // No value is kept between calls. Each get() reads from the providers again and constructs a
    // new use case.
    return newInstance(clientProvider.get(), cacheProvider.get(), dispatcherProvider.get());
  }

  public static SetSeasonalRuntimeUseCase_Factory create(Provider<AquaContour> clientProvider,
      Provider<Cache> cacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SetSeasonalRuntimeUseCase_Factory(clientProvider, cacheProvider, dispatcherProvider);
  }

  public static SetSeasonalRuntimeUseCase newInstance(AquaContour client, Cache cache,
      CoroutineDispatcher dispatcher) {
    return new SetSeasonalRuntimeUseCase(client, cache, dispatcher);
  }
}
