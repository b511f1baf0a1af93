/*
 * Supplies GetValveConnectedStateUseCase objects to Dagger, each wrapping the WaterComputer
 * obtained from the stored provider.
 */
package com.pritevo.features.water_control.domain.valve;

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetValveConnectedStateUseCase_Factory implements Factory<GetValveConnectedStateUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public GetValveConnectedStateUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetValveConnectedStateUseCase get() {
    // The client is looked up on each call, so two use cases from this factory share a client only
    // if the provider returns the same object.
    return newInstance(clientProvider.get());
  }

  public static GetValveConnectedStateUseCase_Factory create(
      Provider<WaterComputer> clientProvider) {
    return new GetValveConnectedStateUseCase_Factory(clientProvider);
  }

  public static GetValveConnectedStateUseCase newInstance(WaterComputer client) {
    return new GetValveConnectedStateUseCase(client);
  }
}
