/*
 * Dagger factory for IsValveOpenUseCase. get() takes a GardenPump client from the stored provider
 * and returns a use case built by newInstance. create only wraps that provider.
 */
package com.pritevo.features.garden_pump.domain.valve;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsValveOpenUseCase_Factory implements Factory<IsValveOpenUseCase> {
  private final Provider<GardenPump> clientProvider;

  public IsValveOpenUseCase_Factory(Provider<GardenPump> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public IsValveOpenUseCase get() {
    // Every call builds a separate use case instance.
    return newInstance(clientProvider.get());
  }

  public static IsValveOpenUseCase_Factory create(Provider<GardenPump> clientProvider) {
    return new IsValveOpenUseCase_Factory(clientProvider);
  }

  public static IsValveOpenUseCase newInstance(GardenPump client) {
    return new IsValveOpenUseCase(client);
  }
}
