/*
 * Dagger factory for SetMaxPressureUseCase. The GardenPump client is taken from the provider on
 * each get(), and newInstance builds the use case from that client.
 */
package com.pritevo.features.garden_pump.domain.settings.tank_pressure;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMaxPressureUseCase_Factory implements Factory<SetMaxPressureUseCase> {
  private final Provider<GardenPump> clientProvider;

  public SetMaxPressureUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SetMaxPressureUseCase get() {
    return newInstance(clientProvider.get());
  }

  /**
   * create stores the provider only; getting the client waits for get().
   */
  public static SetMaxPressureUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new SetMaxPressureUseCase_Factory(clientProvider);
  }

  public static SetMaxPressureUseCase newInstance(GardenPump client) {
    return new SetMaxPressureUseCase(client);
  }
}
