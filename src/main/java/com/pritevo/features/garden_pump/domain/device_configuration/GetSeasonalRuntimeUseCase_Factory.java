/*
 * Supplies GetSeasonalRuntimeUseCase objects to a Dagger graph: get() pulls a GardenPump from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package com.pritevo.features.garden_pump.domain.device_configuration;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeasonalRuntimeUseCase_Factory implements Factory<GetSeasonalRuntimeUseCase> {
  private final Provider<GardenPump> clientProvider;

  public GetSeasonalRuntimeUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetSeasonalRuntimeUseCase get() {
    // The provider is queried on every call, not at construction, so each get() returns a new use
    // case.
    return newInstance(clientProvider.get());
  }

  public static GetSeasonalRuntimeUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new GetSeasonalRuntimeUseCase_Factory(clientProvider);
  }

  public static GetSeasonalRuntimeUseCase newInstance(GardenPump client) {
    return new GetSeasonalRuntimeUseCase(client);
  }
}
