/*
 * Produces SpotCutUseCase objects for Dagger from a BluetoothMower provider. create wraps the
 * provider. get resolves the mower and constructs through newInstance, so the provider and direct
 * construction share one code path.
 */
package com.pritevo.features.mower.domain.mower;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SpotCutUseCase_Factory implements Factory<SpotCutUseCase> {
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  public SpotCutUseCase_Factory(Provider<BluetoothMower> bluetoothMowerProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
  }

  @Override
  public SpotCutUseCase get() {
    // The mower is looked up per call, so its lifetime is set by the provider's scope.
    return newInstance(bluetoothMowerProvider.get());
  }

  public static SpotCutUseCase_Factory create(Provider<BluetoothMower> bluetoothMowerProvider) {
    return new SpotCutUseCase_Factory(bluetoothMowerProvider);
  }

  public static SpotCutUseCase newInstance(BluetoothMower bluetoothMower) {
    return new SpotCutUseCase(bluetoothMower);
  }
}
