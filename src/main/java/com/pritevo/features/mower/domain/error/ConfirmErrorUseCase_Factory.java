/*
 * Supplies ConfirmErrorUseCase instances to Dagger by pulling a BluetoothMower from an injected
 * Provider and passing it to the use case constructor.
 */
package com.pritevo.features.mower.domain.error;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmErrorUseCase_Factory implements Factory<ConfirmErrorUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  public ConfirmErrorUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public ConfirmErrorUseCase get() {
    // A new use case is built on every call. The mower it receives depends on the provider's
    // binding, not on this factory.
    return newInstance(mowerProvider.get());
  }

  public static ConfirmErrorUseCase_Factory create(Provider<BluetoothMower> mowerProvider) {
    return new ConfirmErrorUseCase_Factory(mowerProvider);
  }

  public static ConfirmErrorUseCase newInstance(BluetoothMower mower) {
    return new ConfirmErrorUseCase(mower);
  }
}
