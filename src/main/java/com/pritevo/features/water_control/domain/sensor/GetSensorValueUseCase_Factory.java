/*
 * Supplies GetSensorValueUseCase objects, which have no dependencies, from one stateless factory
 * that all callers share.
 */
package com.pritevo.features.water_control.domain.sensor;

import dagger.internal.Factory;

public final class GetSensorValueUseCase_Factory implements Factory<GetSensorValueUseCase> {
  @Override
  public GetSensorValueUseCase get() {
    // A new use case is built on each call.
    return newInstance();
  }

  public static GetSensorValueUseCase_Factory create() {
    // The JVM creates INSTANCE once, on first initialization of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static GetSensorValueUseCase newInstance() {
    return new GetSensorValueUseCase();
  }

  private static final class InstanceHolder {
    private static final GetSensorValueUseCase_Factory INSTANCE = new GetSensorValueUseCase_Factory();
  }
}
