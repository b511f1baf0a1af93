/*
 * Supplies OpenValveUseCase objects to Dagger from a provider of the WaterComputer client.
 */
package com.pritevo.features.water_control.domain.valve;

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenValveUseCase_Factory implements Factory<OpenValveUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public OpenValveUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OpenValveUseCase get() {
    // Each call resolves the client and builds a new use case; the factory keeps no state beyond
    // the provider.
    return newInstance(clientProvider.get());
  }

  public static OpenValveUseCase_Factory create(Provider<WaterComputer> clientProvider) {
    return new OpenValveUseCase_Factory(clientProvider);
  }

  public static OpenValveUseCase newInstance(WaterComputer client) {
    return new OpenValveUseCase(client);
  }
}
