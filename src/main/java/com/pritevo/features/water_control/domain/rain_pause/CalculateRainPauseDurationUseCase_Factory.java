/*
 * Supplies CalculateRainPauseDurationUseCase objects, which take no constructor arguments, from
 * one shared stateless factory.
 */
package com.pritevo.features.water_control.domain.rain_pause;

import dagger.internal.Factory;

public final class CalculateRainPauseDurationUseCase_Factory implements Factory<CalculateRainPauseDurationUseCase> {
  @Override
  public CalculateRainPauseDurationUseCase get() {
    // Each call still builds a new use case; only the factory is shared.
    return newInstance();
  }

  public static CalculateRainPauseDurationUseCase_Factory create() {
    // INSTANCE is created once by the JVM, when InstanceHolder is first initialized through this
    // method.
    return InstanceHolder.INSTANCE;
  }

  public static CalculateRainPauseDurationUseCase newInstance() {
    return new CalculateRainPauseDurationUseCase();
  }

  private static final class InstanceHolder {
    private static final CalculateRainPauseDurationUseCase_Factory INSTANCE = new CalculateRainPauseDurationUseCase_Factory();
  }
}
