/*
 * Supplies GetWateringPauseUseCase objects to Dagger: get fetches a WaterComputer client from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.pritevo.features.water_control.domain.deviceconfiguration;

import com.pritevo.libraries.bluetooth_watercontrol.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWateringPauseUseCase_Factory implements Factory<GetWateringPauseUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public GetWateringPauseUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetWateringPauseUseCase get() {
    return newInstance(clientProvider.get());
  }

  /**
   * Only wraps the provider; the client is first requested when get runs, and each get builds a
   * new use case.
   */
  public static GetWateringPauseUseCase_Factory create(Provider<WaterComputer> clientProvider) {
    return new GetWateringPauseUseCase_Factory(clientProvider);
  }

  public static GetWateringPauseUseCase newInstance(WaterComputer client) {
    return new GetWateringPauseUseCase(client);
  }
}
