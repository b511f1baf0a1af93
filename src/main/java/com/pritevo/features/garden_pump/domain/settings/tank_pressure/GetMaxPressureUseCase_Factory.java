/*
 * Dagger factory for GetMaxPressureUseCase. get() asks the held Provider for a GardenPump client
 * and builds a new use case around it, and create and newInstance build the factory or the use
 * case directly.
 */
package com.pritevo.features.garden_pump.domain.settings.tank_pressure;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaxPressureUseCase_Factory implements Factory<GetMaxPressureUseCase> {
  private final Provider<GardenPump> clientProvider;

  public GetMaxPressureUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetMaxPressureUseCase get() {
    // The client lookup happens here, not in the constructor.
    return newInstance(clientProvider.get());
  }

  public static GetMaxPressureUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new GetMaxPressureUseCase_Factory(clientProvider);
  }

  public static GetMaxPressureUseCase newInstance(GardenPump client) {
    return new GetMaxPressureUseCase(client);
  }
}
