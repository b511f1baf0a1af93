/*
 * Supplies GetSeasonalRuntimeUseCase objects to Dagger; since the use case needs no dependencies,
 * create hands out one shared factory.
 */
package com.pritevo.features.water_control.domain.valve;

import dagger.internal.Factory;

public final class GetSeasonalRuntimeUseCase_Factory implements Factory<GetSeasonalRuntimeUseCase> {
  @Override
  public GetSeasonalRuntimeUseCase get() {
    return newInstance();
  }

  public static GetSeasonalRuntimeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSeasonalRuntimeUseCase newInstance() {
    return new GetSeasonalRuntimeUseCase();
  }

  /**
   * In this lazy holder, INSTANCE is built once, on the first use of create.
   */
  private static final class InstanceHolder {
    private static final GetSeasonalRuntimeUseCase_Factory INSTANCE = new GetSeasonalRuntimeUseCase_Factory();
  }
}
