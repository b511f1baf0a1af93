/*
 * Dagger factory for SetFilterIntervalUseCase. Each get() pulls a GardenPump client from the
 * stored provider and hands it to newInstance, which calls the use case constructor.
 */
package com.pritevo.features.garden_pump.domain.settings.remind_me;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFilterIntervalUseCase_Factory implements Factory<SetFilterIntervalUseCase> {
  private final Provider<GardenPump> clientProvider;

  public SetFilterIntervalUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SetFilterIntervalUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static SetFilterIntervalUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new SetFilterIntervalUseCase_Factory(clientProvider);
  }

  public static SetFilterIntervalUseCase newInstance(GardenPump client) {
    return new SetFilterIntervalUseCase(client);
  }
}
