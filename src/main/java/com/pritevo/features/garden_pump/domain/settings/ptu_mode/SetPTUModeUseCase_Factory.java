/*
 * Supplies SetPTUModeUseCase objects by reading the GardenPump provider in get() and constructing
 * a new use case with the client it returns.
 */
package com.pritevo.features.garden_pump.domain.settings.ptu_mode;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPTUModeUseCase_Factory implements Factory<SetPTUModeUseCase> {
  private final Provider<GardenPump> clientProvider;

  public SetPTUModeUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SetPTUModeUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static SetPTUModeUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new SetPTUModeUseCase_Factory(clientProvider);
  }

  /**
   * Lets a caller that already holds a client build the use case directly, without going through
   * the provider.
   */
  public static SetPTUModeUseCase newInstance(GardenPump client) {
    return new SetPTUModeUseCase(client);
  }
}
