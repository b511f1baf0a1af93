/*
 * Supplies AquaContourBatteryStatusUseCase objects, which take no dependencies; get() and
 * newInstance() both build a new one on each call.
 */
package com.pritevo.features.aqua_contour.domain.usecases;

import dagger.internal.Factory;

public final class AquaContourBatteryStatusUseCase_Factory implements Factory<AquaContourBatteryStatusUseCase> {
  @Override
  public AquaContourBatteryStatusUseCase get() {
    return newInstance();
  }

  public static AquaContourBatteryStatusUseCase_Factory create() {
    // One shared factory is enough because it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static AquaContourBatteryStatusUseCase newInstance() {
    return new AquaContourBatteryStatusUseCase();
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization creates this at most once, the first time create() touches
     * InstanceHolder, with no explicit locking.
     */
    private static final AquaContourBatteryStatusUseCase_Factory INSTANCE = new AquaContourBatteryStatusUseCase_Factory();
  }
}
