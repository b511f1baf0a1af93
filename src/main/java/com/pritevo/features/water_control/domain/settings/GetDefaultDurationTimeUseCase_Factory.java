/*
 * Supplies GetDefaultDurationTimeUseCase objects to Dagger from three providers: the WaterComputer
 * client, the Cache and the CoroutineDispatcher. The constructor or create captures the providers.
 * get resolves all three in that order on every call, and newInstance passes them to the
 * constructor, so a new use case is built each time.
 */
package com.pritevo.features.water_control.domain.settings;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetDefaultDurationTimeUseCase_Factory implements Factory<GetDefaultDurationTimeUseCase> {
  private final Provider<WaterComputer> waterComputerProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetDefaultDurationTimeUseCase_Factory(Provider<WaterComputer> waterComputerProvider,
      Provider<Cache> cacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.waterComputerProvider = waterComputerProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetDefaultDurationTimeUseCase get() {
    // The argument order must match newInstance and the use case constructor (client, cache,
    // dispatcher); since the three types differ, a mismatch would not compile.
    return newInstance(waterComputerProvider.get(), cacheProvider.get(), dispatcherProvider.get());
  }

  public static GetDefaultDurationTimeUseCase_Factory create(
      Provider<WaterComputer> waterComputerProvider, Provider<Cache> cacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetDefaultDurationTimeUseCase_Factory(waterComputerProvider, cacheProvider, dispatcherProvider);
  }

  public static GetDefaultDurationTimeUseCase newInstance(WaterComputer waterComputer, Cache cache,
      CoroutineDispatcher dispatcher) {
    return new GetDefaultDurationTimeUseCase(waterComputer, cache, dispatcher);
  }
}
