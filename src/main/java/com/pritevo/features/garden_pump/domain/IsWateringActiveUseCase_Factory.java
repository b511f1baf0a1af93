/*
 * Creates IsWateringActiveUseCase objects around a GardenPump client. Each get() reads
 * clientProvider and forwards the client to newInstance, and the factory keeps no instance of its
 * own.
 */
package com.pritevo.features.garden_pump.domain;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsWateringActiveUseCase_Factory implements Factory<IsWateringActiveUseCase> {
  /**
   * This provider is typed GardenPump, not GardenPumpClient as in several other factories here, so
   * its value comes from the GardenPump binding.
   */
  private final Provider<GardenPump> clientProvider;

  public IsWateringActiveUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public IsWateringActiveUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static IsWateringActiveUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new IsWateringActiveUseCase_Factory(clientProvider);
  }

  public static IsWateringActiveUseCase newInstance(GardenPump client) {
    return new IsWateringActiveUseCase(client);
  }
}
