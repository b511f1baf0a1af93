/*
 * Builds SetSessionUseCase objects for Dagger from a Provider of the WaterComputer and a Provider
 * of the Cache. get() resolves both each time and passes them to newInstance() with the
 * WaterComputer first, the order the constructor takes.
 */
package com.pritevo.features.water_control.domain.schedule;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSessionUseCase_Factory implements Factory<SetSessionUseCase> {
  private final Provider<WaterComputer> waterComputerProvider;

  private final Provider<Cache> cacheProvider;

  public SetSessionUseCase_Factory(Provider<WaterComputer> waterComputerProvider,
      Provider<Cache> cacheProvider) {
    this.waterComputerProvider = waterComputerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SetSessionUseCase get() {
    // Providers are resolved at call time, not when the factory is created, so every get() returns
    // a new use case. Whether the WaterComputer and Cache are shared depends on how those types
    // are bound.
    return newInstance(waterComputerProvider.get(), cacheProvider.get());
  }

  public static SetSessionUseCase_Factory create(Provider<WaterComputer> waterComputerProvider,
      Provider<Cache> cacheProvider) {
    return new SetSessionUseCase_Factory(waterComputerProvider, cacheProvider);
  }

  /**
   * Builds the use case straight from dependencies the caller already has, without any Provider.
   */
  public static SetSessionUseCase newInstance(WaterComputer waterComputer, Cache cache) {
    return new SetSessionUseCase(waterComputer, cache);
  }
}
