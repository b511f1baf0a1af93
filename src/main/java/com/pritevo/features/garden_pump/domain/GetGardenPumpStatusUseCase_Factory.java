/*
 * Builds GetGardenPumpStatusUseCase from the GardenPump client, a Cache, a CoolDownTimerUserCase,
 * a GetScheduleUseCase and the type integer. Construction only stores the five providers. get()
 * asks each provider for its value again on every call and hands the values to newInstance, so no
 * collaborator is held by the factory itself.
 */
package com.pritevo.features.garden_pump.domain;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase;
import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGardenPumpStatusUseCase_Factory implements Factory<GetGardenPumpStatusUseCase> {
  private final Provider<GardenPump> clientProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<CoolDownTimerUserCase> coolDownTimerUserCaseProvider;

  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  /**
   * The type arrives as Integer but newInstance takes int, so unboxing in get() throws
   * NullPointerException if the provider returns null.
   */
  private final Provider<Integer> typeProvider;

  public GetGardenPumpStatusUseCase_Factory(Provider<GardenPump> clientProvider,
      Provider<Cache> cacheProvider,
      Provider<CoolDownTimerUserCase> coolDownTimerUserCaseProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider, Provider<Integer> typeProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.coolDownTimerUserCaseProvider = coolDownTimerUserCaseProvider;
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public GetGardenPumpStatusUseCase get() {
    // Arguments are evaluated left to right, so the client is fetched first and the type last, and
    // the value from the cool-down provider goes to the parameter named coolDownTimerUseCase.
    return newInstance(clientProvider.get(), cacheProvider.get(), coolDownTimerUserCaseProvider.get(), getScheduleUseCaseProvider.get(), typeProvider.get());
  }

  public static GetGardenPumpStatusUseCase_Factory create(Provider<GardenPump> clientProvider,
      Provider<Cache> cacheProvider,
      Provider<CoolDownTimerUserCase> coolDownTimerUserCaseProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider, Provider<Integer> typeProvider) {
    return new GetGardenPumpStatusUseCase_Factory(clientProvider, cacheProvider, coolDownTimerUserCaseProvider, getScheduleUseCaseProvider, typeProvider);
  }

  public static GetGardenPumpStatusUseCase newInstance(GardenPump client, Cache cache,
      CoolDownTimerUserCase coolDownTimerUseCase, GetScheduleUseCase getScheduleUseCase,
      int type) {
    return new GetGardenPumpStatusUseCase(client, cache, coolDownTimerUseCase, getScheduleUseCase, type);
  }
}
