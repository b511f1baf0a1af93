/*
 * Dagger factory for GetMinPressureUseCase. Its one field is a Provider of the GardenPump client.
 * Each get() takes a client from it and passes it to the use case constructor through newInstance.
 */
package com.pritevo.features.garden_pump.domain.settings.tank_pressure;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMinPressureUseCase_Factory implements Factory<GetMinPressureUseCase> {
  private final Provider<GardenPump> clientProvider;

  public GetMinPressureUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetMinPressureUseCase get() {
    // Each call yields a new use case object.
    return newInstance(clientProvider.get());
  }

  public static GetMinPressureUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new GetMinPressureUseCase_Factory(clientProvider);
  }

  public static GetMinPressureUseCase newInstance(GardenPump client) {
    return new GetMinPressureUseCase(client);
  }
}
