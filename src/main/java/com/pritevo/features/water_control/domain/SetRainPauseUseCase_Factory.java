/*
 * Supplies SetRainPauseUseCase objects to Dagger: get fetches a WaterComputer client from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.pritevo.features.water_control.domain;

import com.pritevo.libraries.bluetooth_watercontrol.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetRainPauseUseCase_Factory implements Factory<SetRainPauseUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public SetRainPauseUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SetRainPauseUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static SetRainPauseUseCase_Factory create(Provider<WaterComputer> clientProvider) {
    return new SetRainPauseUseCase_Factory(clientProvider);
  }

  /**
   * Lets callers build the use case straight from a WaterComputer they already hold, skipping the
   * provider.
   */
  public static SetRainPauseUseCase newInstance(WaterComputer client) {
    return new SetRainPauseUseCase(client);
  }
}
