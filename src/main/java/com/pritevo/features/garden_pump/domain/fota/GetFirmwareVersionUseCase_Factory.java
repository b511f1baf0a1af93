/*
 * Supplies GetFirmwareVersionUseCase objects from an IBluetoothDevice provider rather than a
 * GardenPump one; get() resolves the device and builds the use case through newInstance.
 */
package com.pritevo.features.garden_pump.domain.fota;

import com.pritevo.libraries.bluetooth_watering.client.IBluetoothDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirmwareVersionUseCase_Factory implements Factory<GetFirmwareVersionUseCase> {
  private final Provider<IBluetoothDevice> clientProvider;

  public GetFirmwareVersionUseCase_Factory(Provider<IBluetoothDevice> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetFirmwareVersionUseCase get() {
    // A new use case is built on each call, around whatever device the provider returns at that
    // moment.
    return newInstance(clientProvider.get());
  }

  public static GetFirmwareVersionUseCase_Factory create(
      Provider<IBluetoothDevice> clientProvider) {
    return new GetFirmwareVersionUseCase_Factory(clientProvider);
  }

  public static GetFirmwareVersionUseCase newInstance(IBluetoothDevice client) {
    return new GetFirmwareVersionUseCase(client);
  }
}
