/*
 * Supplies SetLeakageDetectionUseCase objects by reading the GardenPump provider inside get() and
 * wrapping that client in a newly constructed use case.
 */
package com.pritevo.features.garden_pump.domain.settings.leakage_detection;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLeakageDetectionUseCase_Factory implements Factory<SetLeakageDetectionUseCase> {
  /**
   * Kept as a provider rather than a client, so each get() asks for the client again instead of
   * reusing one captured at construction.
   */
  private final Provider<GardenPump> clientProvider;

  public SetLeakageDetectionUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SetLeakageDetectionUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static SetLeakageDetectionUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new SetLeakageDetectionUseCase_Factory(clientProvider);
  }

  public static SetLeakageDetectionUseCase newInstance(GardenPump client) {
    return new SetLeakageDetectionUseCase(client);
  }
}
