/*
 * Supplies BatteryLevelStatusParser objects, which take no dependencies. create returns one shared
 * factory, but get constructs a fresh parser on every call.
 */
package com.pritevo.features.aqua_contour.features.dashboard.data;

import dagger.internal.Factory;

public final class BatteryLevelStatusParser_Factory implements Factory<BatteryLevelStatusParser> {
  @Override
  public BatteryLevelStatusParser get() {
    return newInstance();
  }

  public static BatteryLevelStatusParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BatteryLevelStatusParser newInstance() {
    return new BatteryLevelStatusParser();
  }

  /**
   * Holds the shared factory, which is built only once, when create first reads it.
   */
  private static final class InstanceHolder {
    private static final BatteryLevelStatusParser_Factory INSTANCE = new BatteryLevelStatusParser_Factory();
  }
}
