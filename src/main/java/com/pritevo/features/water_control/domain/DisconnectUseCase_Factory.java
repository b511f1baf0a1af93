/*
 * Creates DisconnectUseCase instances for injection. Each get call fetches the current BleDevice
 * from its provider and passes it to newInstance, so every request yields a new use case built
 * around whatever device the provider returns.
 */
package com.pritevo.features.water_control.domain;

import com.pritevo.libraries.bluetooth_watering.connection.BleDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectUseCase_Factory implements Factory<DisconnectUseCase> {
  private final Provider<BleDevice> clientProvider;

  public DisconnectUseCase_Factory(Provider<BleDevice> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public DisconnectUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static DisconnectUseCase_Factory create(Provider<BleDevice> clientProvider) {
    return new DisconnectUseCase_Factory(clientProvider);
  }

  public static DisconnectUseCase newInstance(BleDevice client) {
    return new DisconnectUseCase(client);
  }
}
