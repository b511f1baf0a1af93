/*
 * Builds SoilSensorBatteryUseCase objects, which take no inputs; get() and newInstance() both make
 * a new one on each call.
 */
package com.pritevo.features.base_watering.domain;

import dagger.internal.Factory;

public final class SoilSensorBatteryUseCase_Factory implements Factory<SoilSensorBatteryUseCase> {
  @Override
  public SoilSensorBatteryUseCase get() {
    return newInstance();
  }

  public static SoilSensorBatteryUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SoilSensorBatteryUseCase newInstance() {
    return new SoilSensorBatteryUseCase();
  }

  /**
   * This class loads only when create() first runs, so the single shared factory is made lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final SoilSensorBatteryUseCase_Factory INSTANCE = new SoilSensorBatteryUseCase_Factory();
  }
}
