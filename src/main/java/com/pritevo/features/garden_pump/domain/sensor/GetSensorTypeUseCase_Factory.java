/*
 * Supplies GetSensorTypeUseCase objects by resolving the stored GardenPump provider on each get()
 * and passing the client to newInstance.
 */
package com.pritevo.features.garden_pump.domain.sensor;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSensorTypeUseCase_Factory implements Factory<GetSensorTypeUseCase> {
  private final Provider<GardenPump> clientProvider;

  public GetSensorTypeUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetSensorTypeUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static GetSensorTypeUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new GetSensorTypeUseCase_Factory(clientProvider);
  }

  /**
   * Shared by get() and by callers that build the use case from a client they already hold.
   */
  public static GetSensorTypeUseCase newInstance(GardenPump client) {
    return new GetSensorTypeUseCase(client);
  }
}
