/*
 * Supplies GetSeasonalRuntimeUseCase objects to Dagger from two providers: get reads the
 * WaterComputer client first and the Cache second, then passes both to newInstance, which calls
 * the constructor.
 */
package com.pritevo.features.water_control.domain.deviceconfiguration;

import com.pritevo.features.water_control.data.cache.Cache;
import com.pritevo.libraries.bluetooth_watercontrol.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeasonalRuntimeUseCase_Factory implements Factory<GetSeasonalRuntimeUseCase> {
  private final Provider<WaterComputer> clientProvider;

  private final Provider<Cache> cacheProvider;

  public GetSeasonalRuntimeUseCase_Factory(Provider<WaterComputer> clientProvider,
      Provider<Cache> cacheProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Both providers are queried on each call, so every use case built here gets the client and
   * cache the providers return at that time.
   */
  @Override
  public GetSeasonalRuntimeUseCase get() {
    return newInstance(clientProvider.get(), cacheProvider.get());
  }

  public static GetSeasonalRuntimeUseCase_Factory create(
      Provider<WaterComputer> clientProvider, Provider<Cache> cacheProvider) {
    return new GetSeasonalRuntimeUseCase_Factory(clientProvider, cacheProvider);
  }

  public static GetSeasonalRuntimeUseCase newInstance(WaterComputer client, Cache cache) {
    return new GetSeasonalRuntimeUseCase(client, cache);
  }
}
