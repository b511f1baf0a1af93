/*
 * Supplies StaticPressureRangeProvider objects, which need no dependencies. create always returns
 * one shared factory, but each get builds a new provider.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode.range_provider;

import dagger.internal.Factory;

public final class StaticPressureRangeProvider_Factory implements Factory<StaticPressureRangeProvider> {
  @Override
  public StaticPressureRangeProvider get() {
    return newInstance();
  }

  public static StaticPressureRangeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StaticPressureRangeProvider newInstance() {
    return new StaticPressureRangeProvider();
  }

  /**
   * The JVM initializes this holder once, on its first use in create, so the shared factory is
   * made lazily and only once.
   */
  private static final class InstanceHolder {
    private static final StaticPressureRangeProvider_Factory INSTANCE = new StaticPressureRangeProvider_Factory();
  }
}
