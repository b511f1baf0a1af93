/*
 * Dagger factory for SetMinPressureUseCase. Every get() resolves a GardenPump client through
 * clientProvider and returns a new use case that newInstance builds from it.
 */
package com.pritevo.features.garden_pump.domain.settings.tank_pressure;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMinPressureUseCase_Factory implements Factory<SetMinPressureUseCase> {
  private final Provider<GardenPump> clientProvider;

  public SetMinPressureUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SetMinPressureUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static SetMinPressureUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new SetMinPressureUseCase_Factory(clientProvider);
  }

  /**
   * newInstance is usable on its own when a client is already available.
   */
  public static SetMinPressureUseCase newInstance(GardenPump client) {
    return new SetMinPressureUseCase(client);
  }
}
