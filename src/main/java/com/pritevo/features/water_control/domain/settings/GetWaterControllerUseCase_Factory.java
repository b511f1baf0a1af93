/*
 * Supplies GetWaterControllerUseCase objects to Dagger; since the use case has no dependencies,
 * the factory holds no providers and one instance is shared.
 */
package com.pritevo.features.water_control.domain.settings;

import dagger.internal.Factory;

public final class GetWaterControllerUseCase_Factory implements Factory<GetWaterControllerUseCase> {
  @Override
  public GetWaterControllerUseCase get() {
    return newInstance();
  }

  public static GetWaterControllerUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetWaterControllerUseCase newInstance() {
    return new GetWaterControllerUseCase();
  }

  /**
   * In this nested holder, the JVM creates INSTANCE once, when create first loads the class.
   */
  private static final class InstanceHolder {
    private static final GetWaterControllerUseCase_Factory INSTANCE = new GetWaterControllerUseCase_Factory();
  }
}
