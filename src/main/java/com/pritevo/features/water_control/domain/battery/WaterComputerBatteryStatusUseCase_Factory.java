/*
 * Supplies WaterComputerBatteryStatusUseCase objects, which need no dependencies, through a single
 * stateless factory that all callers share.
 */
package com.pritevo.features.water_control.domain.battery;

import dagger.internal.Factory;

public final class WaterComputerBatteryStatusUseCase_Factory implements Factory<WaterComputerBatteryStatusUseCase> {
  @Override
  public WaterComputerBatteryStatusUseCase get() {
    // Only the factory is shared; each call still builds a new use case.
    return newInstance();
  }

  public static WaterComputerBatteryStatusUseCase_Factory create() {
    // The JVM creates INSTANCE once, when InstanceHolder is first initialized by this call.
    return InstanceHolder.INSTANCE;
  }

  public static WaterComputerBatteryStatusUseCase newInstance() {
    return new WaterComputerBatteryStatusUseCase();
  }

  private static final class InstanceHolder {
    private static final WaterComputerBatteryStatusUseCase_Factory INSTANCE = new WaterComputerBatteryStatusUseCase_Factory();
  }
}
