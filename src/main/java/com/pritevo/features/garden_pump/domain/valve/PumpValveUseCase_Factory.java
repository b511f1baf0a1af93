/*
 * Dagger factory for PumpValveUseCase. At each get() it resolves a GardenPump client through the
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.pritevo.features.garden_pump.domain.valve;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PumpValveUseCase_Factory implements Factory<PumpValveUseCase> {
  private final Provider<GardenPump> clientProvider;

  public PumpValveUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PumpValveUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static PumpValveUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new PumpValveUseCase_Factory(clientProvider);
  }

  /**
   * newInstance builds the use case from a given client directly.
   */
  public static PumpValveUseCase newInstance(GardenPump client) {
    return new PumpValveUseCase(client);
  }
}
