/*
 * Supplies ScheduleParser objects for Dagger; with no dependencies, create() hands back one shared
 * factory while each get() still constructs a new parser.
 */
package com.pritevo.features.aqua_contour.features.scheduling.data;

import dagger.internal.Factory;

public final class ScheduleParser_Factory implements Factory<ScheduleParser> {
  @Override
  public ScheduleParser get() {
    return newInstance();
  }

  public static ScheduleParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleParser newInstance() {
    return new ScheduleParser();
  }

  /**
   * The class loader initialises INSTANCE on first access from create(), without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ScheduleParser_Factory INSTANCE = new ScheduleParser_Factory();
  }
}
