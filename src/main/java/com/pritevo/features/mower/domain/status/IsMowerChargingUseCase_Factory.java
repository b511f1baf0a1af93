/*
 * Produces IsMowerChargingUseCase objects for Dagger from a single BluetoothMower provider. get()
 * resolves the provider and passes the result to newInstance.
 */
package com.pritevo.features.mower.domain.status;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsMowerChargingUseCase_Factory implements Factory<IsMowerChargingUseCase> {
  /**
   * This is typed to BluetoothMower rather than the Mower type the sibling factories take. The
   * graph therefore needs a binding for BluetoothMower itself for this factory to resolve.
   */
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  public IsMowerChargingUseCase_Factory(Provider<BluetoothMower> bluetoothMowerProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
  }

  @Override
  public IsMowerChargingUseCase get() {
    return newInstance(bluetoothMowerProvider.get());
  }

  public static IsMowerChargingUseCase_Factory create(
      Provider<BluetoothMower> bluetoothMowerProvider) {
    return new IsMowerChargingUseCase_Factory(bluetoothMowerProvider);
  }

  public static IsMowerChargingUseCase newInstance(BluetoothMower bluetoothMower) {
    return new IsMowerChargingUseCase(bluetoothMower);
  }
}
