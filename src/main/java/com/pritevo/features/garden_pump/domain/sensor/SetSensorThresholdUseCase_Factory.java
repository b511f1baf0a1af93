/*
 * Supplies SetSensorThresholdUseCase objects: get() resolves the stored GardenPump provider and
 * passes the client to newInstance, which calls the constructor.
 */
package com.pritevo.features.garden_pump.domain.sensor;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSensorThresholdUseCase_Factory implements Factory<SetSensorThresholdUseCase> {
  private final Provider<GardenPump> clientProvider;

  public SetSensorThresholdUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SetSensorThresholdUseCase get() {
    // Every call returns a new use case; the client it wraps is whatever the provider yields at
    // that time.
    return newInstance(clientProvider.get());
  }

  public static SetSensorThresholdUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new SetSensorThresholdUseCase_Factory(clientProvider);
  }

  public static SetSensorThresholdUseCase newInstance(GardenPump client) {
    return new SetSensorThresholdUseCase(client);
  }
}
