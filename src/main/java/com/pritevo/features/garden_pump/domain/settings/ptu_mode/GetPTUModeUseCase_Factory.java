/*
 * Supplies GetPTUModeUseCase objects: get() takes one GardenPump client from the stored provider
 * and builds a new use case around it through newInstance.
 */
package com.pritevo.features.garden_pump.domain.settings.ptu_mode;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPTUModeUseCase_Factory implements Factory<GetPTUModeUseCase> {
  private final Provider<GardenPump> clientProvider;

  public GetPTUModeUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetPTUModeUseCase get() {
    // Nothing is cached, so two get() calls produce two distinct use case objects.
    return newInstance(clientProvider.get());
  }

  public static GetPTUModeUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new GetPTUModeUseCase_Factory(clientProvider);
  }

  public static GetPTUModeUseCase newInstance(GardenPump client) {
    return new GetPTUModeUseCase(client);
  }
}
