/*
 * Builds GetScheduleUseCase objects for Dagger from two Providers, one for the WaterComputer
 * client and one for the Cache. get() resolves both on every call and passes them to
 * newInstance(), client first, which calls the constructor.
 */
package com.pritevo.features.water_control.domain.schedule;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScheduleUseCase_Factory implements Factory<GetScheduleUseCase> {
  private final Provider<WaterComputer> clientProvider;

  private final Provider<Cache> cacheProvider;

  public GetScheduleUseCase_Factory(Provider<WaterComputer> clientProvider,
      Provider<Cache> cacheProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public GetScheduleUseCase get() {
    // Both providers are read per call, so whether successive use cases share the same client and
    // Cache depends on how those types are bound.
    return newInstance(clientProvider.get(), cacheProvider.get());
  }

  public static GetScheduleUseCase_Factory create(Provider<WaterComputer> clientProvider,
      Provider<Cache> cacheProvider) {
    return new GetScheduleUseCase_Factory(clientProvider, cacheProvider);
  }

  /**
   * Builds the use case directly from a client and a Cache the caller already holds.
   */
  public static GetScheduleUseCase newInstance(WaterComputer client, Cache cache) {
    return new GetScheduleUseCase(client, cache);
  }
}
