/*
 * Creates GetWaterControlStatusUseCase instances for injection from three providers: a
 * WaterComputer client, a Cache and a GetScheduleUseCase. Each get reads the three providers in
 * declaration order and passes the results to newInstance, so a new use case is built on every
 * call. newInstance can also be called directly by code that already holds the three objects.
 */
package com.pritevo.features.water_control.domain;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase;
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWaterControlStatusUseCase_Factory implements Factory<GetWaterControlStatusUseCase> {
  private final Provider<WaterComputer> clientProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * The status use case receives its GetScheduleUseCase through this provider instead of
   * constructing one, so it gets whatever schedule use case the graph binds.
   */
  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  public GetWaterControlStatusUseCase_Factory(Provider<WaterComputer> clientProvider,
      Provider<Cache> cacheProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
  }

  @Override
  public GetWaterControlStatusUseCase get() {
    return newInstance(clientProvider.get(), cacheProvider.get(), getScheduleUseCaseProvider.get());
  }

  public static GetWaterControlStatusUseCase_Factory create(Provider<WaterComputer> clientProvider,
      Provider<Cache> cacheProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider) {
    return new GetWaterControlStatusUseCase_Factory(clientProvider, cacheProvider, getScheduleUseCaseProvider);
  }

  public static GetWaterControlStatusUseCase newInstance(WaterComputer client, Cache cache,
      GetScheduleUseCase getScheduleUseCase) {
    return new GetWaterControlStatusUseCase(client, cache, getScheduleUseCase);
  }
}
