/*
 * Supplies GetRemainingOpenTimeUseCase objects to Dagger from a provider of the WaterComputer
 * client.
 */
package com.pritevo.features.water_control.domain.valve;

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRemainingOpenTimeUseCase_Factory implements Factory<GetRemainingOpenTimeUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public GetRemainingOpenTimeUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetRemainingOpenTimeUseCase get() {
    // Each call asks the provider anew and constructs a separate use case; this factory caches
    // neither the client nor the result.
    return newInstance(clientProvider.get());
  }

  public static GetRemainingOpenTimeUseCase_Factory create(Provider<WaterComputer> clientProvider) {
    return new GetRemainingOpenTimeUseCase_Factory(clientProvider);
  }

  public static GetRemainingOpenTimeUseCase newInstance(WaterComputer client) {
    return new GetRemainingOpenTimeUseCase(client);
  }
}
