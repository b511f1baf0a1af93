/*
 * Builds GetValveStateUseCase objects for Dagger. On every get() the factory asks its stored
 * Provider for a WaterComputer client and passes that client to the use case constructor through
 * newInstance.
 */
package com.pritevo.features.water_control.domain.valve;

import com.pritevo.libraries.bluetooth_watercontrol.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetValveStateUseCase_Factory implements Factory<GetValveStateUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public GetValveStateUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetValveStateUseCase get() {
    // The provider is read on each call and a new use case is created each time. The client object
    // is shared only if its binding is scoped.
    return newInstance(clientProvider.get());
  }

  public static GetValveStateUseCase_Factory create(Provider<WaterComputer> clientProvider) {
    return new GetValveStateUseCase_Factory(clientProvider);
  }

  public static GetValveStateUseCase newInstance(WaterComputer client) {
    return new GetValveStateUseCase(client);
  }
}
