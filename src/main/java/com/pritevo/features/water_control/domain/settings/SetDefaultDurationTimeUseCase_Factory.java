/*
 * Supplies SetDefaultDurationTimeUseCase objects to Dagger from providers of the WaterComputer
 * client and the Cache. Unlike the factory for the matching getter, it takes no
 * CoroutineDispatcher. get resolves both providers on each call, and newInstance passes them to
 * the constructor.
 */
package com.pritevo.features.water_control.domain.settings;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDefaultDurationTimeUseCase_Factory implements Factory<SetDefaultDurationTimeUseCase> {
  private final Provider<WaterComputer> waterComputerProvider;

  private final Provider<Cache> cacheProvider;

  public SetDefaultDurationTimeUseCase_Factory(Provider<WaterComputer> waterComputerProvider,
      Provider<Cache> cacheProvider) {
    this.waterComputerProvider = waterComputerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SetDefaultDurationTimeUseCase get() {
    // The client is resolved before the cache, matching the newInstance parameter order, and each
    // call yields a fresh use case.
    return newInstance(waterComputerProvider.get(), cacheProvider.get());
  }

  public static SetDefaultDurationTimeUseCase_Factory create(
      Provider<WaterComputer> waterComputerProvider, Provider<Cache> cacheProvider) {
    return new SetDefaultDurationTimeUseCase_Factory(waterComputerProvider, cacheProvider);
  }

  public static SetDefaultDurationTimeUseCase newInstance(WaterComputer waterComputer, Cache cache) {
    return new SetDefaultDurationTimeUseCase(waterComputer, cache);
  }
}
