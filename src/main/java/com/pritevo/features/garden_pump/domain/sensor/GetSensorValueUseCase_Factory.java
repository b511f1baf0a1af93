/*
 * Supplies GetSensorValueUseCase objects: get() asks the GardenPump provider for a client and
 * builds a new use case around it through newInstance.
 */
package com.pritevo.features.garden_pump.domain.sensor;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSensorValueUseCase_Factory implements Factory<GetSensorValueUseCase> {
  private final Provider<GardenPump> clientProvider;

  public GetSensorValueUseCase_Factory(Provider<GardenPump> clientProvider) {
    // The provider is kept as it is; resolving it is deferred to get().
    this.clientProvider = clientProvider;
  }

  @Override
  public GetSensorValueUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static GetSensorValueUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new GetSensorValueUseCase_Factory(clientProvider);
  }

  public static GetSensorValueUseCase newInstance(GardenPump client) {
    return new GetSensorValueUseCase(client);
  }
}
