/*
 * Builds SetScheduleUseCase objects for Dagger from a Provider of the WaterComputer client and a
 * Provider of the Cache. get() resolves both per call and forwards them, client first, through
 * newInstance() to the constructor.
 */
package com.pritevo.features.water_control.domain.schedule;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetScheduleUseCase_Factory implements Factory<SetScheduleUseCase> {
  private final Provider<WaterComputer> clientProvider;

  private final Provider<Cache> cacheProvider;

  public SetScheduleUseCase_Factory(Provider<WaterComputer> clientProvider,
      Provider<Cache> cacheProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SetScheduleUseCase get() {
    // A new use case comes back from each call. Any sharing of the client or Cache between use
    // cases comes from the providers' bindings, not from this factory.
    return newInstance(clientProvider.get(), cacheProvider.get());
  }

  public static SetScheduleUseCase_Factory create(Provider<WaterComputer> clientProvider,
      Provider<Cache> cacheProvider) {
    return new SetScheduleUseCase_Factory(clientProvider, cacheProvider);
  }

  /**
   * Direct construction for callers that already hold the client and the Cache.
   */
  public static SetScheduleUseCase newInstance(WaterComputer client, Cache cache) {
    return new SetScheduleUseCase(client, cache);
  }
}
