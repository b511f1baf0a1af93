/*
 * Supplies GetSensorThresholdUseCase objects: each get() resolves the GardenPump provider and
 * hands the client to newInstance, which calls the constructor.
 */
package com.pritevo.features.garden_pump.domain.sensor;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSensorThresholdUseCase_Factory implements Factory<GetSensorThresholdUseCase> {
  private final Provider<GardenPump> clientProvider;

  public GetSensorThresholdUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetSensorThresholdUseCase get() {
    // No instance is kept here, so repeated calls yield distinct use case objects.
    return newInstance(clientProvider.get());
  }

  public static GetSensorThresholdUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new GetSensorThresholdUseCase_Factory(clientProvider);
  }

  public static GetSensorThresholdUseCase newInstance(GardenPump client) {
    return new GetSensorThresholdUseCase(client);
  }
}
