/*
 * Creates PumpErrorDescriptionHelper objects, which take no dependencies. create() hands out one
 * shared factory, while get() and newInstance() build a new helper every time.
 */
package com.pritevo.features.garden_pump.ui.home.error.pump;

import dagger.internal.Factory;

public final class PumpErrorDescriptionHelper_Factory implements Factory<PumpErrorDescriptionHelper> {
  @Override
  public PumpErrorDescriptionHelper get() {
    return newInstance();
  }

  public static PumpErrorDescriptionHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PumpErrorDescriptionHelper newInstance() {
    return new PumpErrorDescriptionHelper();
  }

  /**
   * The JVM loads this nested class only when create() first reads INSTANCE, which gives lazy,
   * one-time construction of the shared factory.
   */
  private static final class InstanceHolder {
    private static final PumpErrorDescriptionHelper_Factory INSTANCE = new PumpErrorDescriptionHelper_Factory();
  }
}
