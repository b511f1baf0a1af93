/*
 * Builds SetSensorThresholdUseCase objects for Dagger, each wrapping the WaterComputer client
 * taken from an injected Provider.
 */
package com.pritevo.features.water_control.domain.sensor;

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSensorThresholdUseCase_Factory implements Factory<SetSensorThresholdUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public SetSensorThresholdUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SetSensorThresholdUseCase get() {
    // The client is looked up from the provider on every call, and a new use case is returned each
    // time. Whether clients are shared depends on how WaterComputer is bound.
    return newInstance(clientProvider.get());
  }

  public static SetSensorThresholdUseCase_Factory create(Provider<WaterComputer> clientProvider) {
    return new SetSensorThresholdUseCase_Factory(clientProvider);
  }

  public static SetSensorThresholdUseCase newInstance(WaterComputer client) {
    return new SetSensorThresholdUseCase(client);
  }
}
