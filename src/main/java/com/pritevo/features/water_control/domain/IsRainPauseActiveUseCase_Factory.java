/*
 * Supplies IsRainPauseActiveUseCase objects to Dagger: get fetches a WaterComputer client from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.pritevo.features.water_control.domain;

import com.pritevo.libraries.bluetooth_watercontrol.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsRainPauseActiveUseCase_Factory implements Factory<IsRainPauseActiveUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public IsRainPauseActiveUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public IsRainPauseActiveUseCase get() {
    return newInstance(clientProvider.get());
  }

  /**
   * Only wraps the provider; the client is not requested until get runs, and each get builds a new
   * use case.
   */
  public static IsRainPauseActiveUseCase_Factory create(
      Provider<WaterComputer> clientProvider) {
    return new IsRainPauseActiveUseCase_Factory(clientProvider);
  }

  public static IsRainPauseActiveUseCase newInstance(WaterComputer client) {
    return new IsRainPauseActiveUseCase(client);
  }
}
