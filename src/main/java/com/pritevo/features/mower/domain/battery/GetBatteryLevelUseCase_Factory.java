/*
 * Builds GetBatteryLevelUseCase from a single BluetoothMower dependency, which is obtained from
 * its provider at each get call and handed to newInstance, the one place in this class that calls
 * the constructor.
 */
package com.pritevo.features.mower.domain.battery;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBatteryLevelUseCase_Factory implements Factory<GetBatteryLevelUseCase> {
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  public GetBatteryLevelUseCase_Factory(Provider<BluetoothMower> bluetoothMowerProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
  }

  @Override
  public GetBatteryLevelUseCase get() {
    // A new use case results from every call, and the BluetoothMower is whatever the provider
    // returns at that moment.
    return newInstance(bluetoothMowerProvider.get());
  }

  public static GetBatteryLevelUseCase_Factory create(
      Provider<BluetoothMower> bluetoothMowerProvider) {
    return new GetBatteryLevelUseCase_Factory(bluetoothMowerProvider);
  }

  public static GetBatteryLevelUseCase newInstance(BluetoothMower bluetoothMower) {
    return new GetBatteryLevelUseCase(bluetoothMower);
  }
}
