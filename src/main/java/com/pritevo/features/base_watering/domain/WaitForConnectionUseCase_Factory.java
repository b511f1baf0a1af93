/*
 * Supplies WaitForConnectionUseCase objects by pulling an IBluetoothDevice from the stored
 * provider on each get() call and passing it to the constructor.
 */
package com.pritevo.features.base_watering.domain;

import com.pritevo.libraries.bluetooth_watering.client.IBluetoothDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitForConnectionUseCase_Factory implements Factory<WaitForConnectionUseCase> {
  private final Provider<IBluetoothDevice> clientProvider;

  public WaitForConnectionUseCase_Factory(Provider<IBluetoothDevice> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public WaitForConnectionUseCase get() {
    // The device is fetched on every call, so whether instances share one device depends on how
    // the provider is scoped.
    return newInstance(clientProvider.get());
  }

  public static WaitForConnectionUseCase_Factory create(Provider<IBluetoothDevice> clientProvider) {
    return new WaitForConnectionUseCase_Factory(clientProvider);
  }

  public static WaitForConnectionUseCase newInstance(IBluetoothDevice client) {
    return new WaitForConnectionUseCase(client);
  }
}
