/*
 * Supplies GetActivationReasonUseCase objects to Dagger, each wrapping a WaterComputer resolved
 * from the stored provider.
 */
package com.pritevo.features.water_control.domain.valve;

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivationReasonUseCase_Factory implements Factory<GetActivationReasonUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public GetActivationReasonUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetActivationReasonUseCase get() {
    // Resolution happens here rather than in the constructor, so the factory holds only the
    // Provider and never an actual client of its own.
    return newInstance(clientProvider.get());
  }

  public static GetActivationReasonUseCase_Factory create(Provider<WaterComputer> clientProvider) {
    return new GetActivationReasonUseCase_Factory(clientProvider);
  }

  public static GetActivationReasonUseCase newInstance(WaterComputer client) {
    return new GetActivationReasonUseCase(client);
  }
}
