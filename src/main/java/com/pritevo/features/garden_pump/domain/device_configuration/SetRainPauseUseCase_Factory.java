/*
 * Supplies SetRainPauseUseCase objects: create wraps a GardenPump provider in a factory, and each
 * get() resolves that provider and builds the use case through newInstance.
 */
package com.pritevo.features.garden_pump.domain.device_configuration;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetRainPauseUseCase_Factory implements Factory<SetRainPauseUseCase> {
  private final Provider<GardenPump> clientProvider;

  public SetRainPauseUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SetRainPauseUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static SetRainPauseUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new SetRainPauseUseCase_Factory(clientProvider);
  }

  /**
   * Lets callers that already hold a client build the use case directly, without going through the
   * provider.
   */
  public static SetRainPauseUseCase newInstance(GardenPump client) {
    return new SetRainPauseUseCase(client);
  }
}
