/*
 * Supplies GetSensorConnectedStateUseCase objects: get() takes a GardenPump from the stored
 * provider and builds the use case through newInstance.
 */
package com.pritevo.features.garden_pump.domain.sensor;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSensorConnectedStateUseCase_Factory implements Factory<GetSensorConnectedStateUseCase> {
  private final Provider<GardenPump> clientProvider;

  public GetSensorConnectedStateUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetSensorConnectedStateUseCase get() {
    // The provider is consulted on every call, so each get() returns a new use case object.
    return newInstance(clientProvider.get());
  }

  public static GetSensorConnectedStateUseCase_Factory create(
      Provider<GardenPump> clientProvider) {
    return new GetSensorConnectedStateUseCase_Factory(clientProvider);
  }

  /**
   * Used by get(), and callable directly when a client is already at hand.
   */
  public static GetSensorConnectedStateUseCase newInstance(GardenPump client) {
    return new GetSensorConnectedStateUseCase(client);
  }
}
