/*
 * Creates ReconnectUseCase instances for injection. create only stores the WaterComputer provider.
 * Each get call reads the provider and passes the client to newInstance, returning a new use case
 * every time rather than a shared one.
 */
package com.pritevo.features.water_control.domain;

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconnectUseCase_Factory implements Factory<ReconnectUseCase> {
  private final Provider<WaterComputer> clientProvider;

  public ReconnectUseCase_Factory(Provider<WaterComputer> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ReconnectUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static ReconnectUseCase_Factory create(Provider<WaterComputer> clientProvider) {
    return new ReconnectUseCase_Factory(clientProvider);
  }

  public static ReconnectUseCase newInstance(WaterComputer client) {
    return new ReconnectUseCase(client);
  }
}
