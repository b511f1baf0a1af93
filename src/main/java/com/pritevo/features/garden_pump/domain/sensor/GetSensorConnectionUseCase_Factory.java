/*
 * Supplies GetSensorConnectionUseCase objects by resolving the stored GardenPump provider in get()
 * and passing the client to newInstance.
 */
package com.pritevo.features.garden_pump.domain.sensor;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSensorConnectionUseCase_Factory implements Factory<GetSensorConnectionUseCase> {
  private final Provider<GardenPump> clientProvider;

  public GetSensorConnectionUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetSensorConnectionUseCase get() {
    return newInstance(clientProvider.get());
  }

  /**
   * Wraps the given provider without resolving it; the client is first requested when get() is
   * called.
   */
  public static GetSensorConnectionUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new GetSensorConnectionUseCase_Factory(clientProvider);
  }

  public static GetSensorConnectionUseCase newInstance(GardenPump client) {
    return new GetSensorConnectionUseCase(client);
  }
}
