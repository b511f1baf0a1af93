/*
 * Supplies ChargingStationViewModel objects, which need no dependencies, from one shared factory
 * object.
 */
package com.pritevo.features.mower.ui.settings.charging_station;

import dagger.internal.Factory;

public final class ChargingStationViewModel_Factory implements Factory<ChargingStationViewModel> {
  @Override
  public ChargingStationViewModel get() {
    return newInstance();
  }

  public static ChargingStationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChargingStationViewModel newInstance() {
    return new ChargingStationViewModel();
  }

  /**
   * The JVM initializes this holder on first use of INSTANCE, so the shared factory is created
   * lazily and only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ChargingStationViewModel_Factory INSTANCE = new ChargingStationViewModel_Factory();
  }
}
