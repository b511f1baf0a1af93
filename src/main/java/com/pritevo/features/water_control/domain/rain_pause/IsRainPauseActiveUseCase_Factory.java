/*
 * Builds IsRainPauseActiveUseCase objects for Dagger by passing the WaterComputer from an injected
 * Provider to the use case constructor.
 */
package com.pritevo.features.water_control.domain.rain_pause;

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsRainPauseActiveUseCase_Factory implements Factory<IsRainPauseActiveUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public IsRainPauseActiveUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public IsRainPauseActiveUseCase get() {
    // The provider is queried on every call and a new use case is built each time. Whether the
    // client object is shared follows from how WaterComputer is bound.
    return newInstance(clientProvider.get());
  }

  public static IsRainPauseActiveUseCase_Factory create(Provider<WaterComputer> clientProvider) {
    return new IsRainPauseActiveUseCase_Factory(clientProvider);
  }

  public static IsRainPauseActiveUseCase newInstance(WaterComputer client) {
    return new IsRainPauseActiveUseCase(client);
  }
}
