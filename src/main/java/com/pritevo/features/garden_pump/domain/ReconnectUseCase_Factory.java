/*
 * Creates ReconnectUseCase objects around a GardenPumpClient. get() pulls a client from
 * clientProvider on every call and passes it to newInstance, which callers that already have a
 * client can also call directly.
 */
package com.pritevo.features.garden_pump.domain;

import com.pritevo.libraries.bluetooth_watering.client.GardenPumpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconnectUseCase_Factory implements Factory<ReconnectUseCase> {
  private final Provider<GardenPumpClient> clientProvider;

  public ReconnectUseCase_Factory(Provider<GardenPumpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ReconnectUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static ReconnectUseCase_Factory create(Provider<GardenPumpClient> clientProvider) {
    return new ReconnectUseCase_Factory(clientProvider);
  }

  public static ReconnectUseCase newInstance(GardenPumpClient client) {
    return new ReconnectUseCase(client);
  }
}
