/*
 * Makes SoilSensorHelper objects with no inputs; get() returns a new instance on each call, while
 * create() returns the one factory held lazily in InstanceHolder.
 */
package com.pritevo.features.base_watering.util;

import dagger.internal.Factory;

public final class SoilSensorHelper_Factory implements Factory<SoilSensorHelper> {
  @Override
  public SoilSensorHelper get() {
    return newInstance();
  }

  public static SoilSensorHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SoilSensorHelper newInstance() {
    return new SoilSensorHelper();
  }

  private static final class InstanceHolder {
    private static final SoilSensorHelper_Factory INSTANCE = new SoilSensorHelper_Factory();
  }
}
