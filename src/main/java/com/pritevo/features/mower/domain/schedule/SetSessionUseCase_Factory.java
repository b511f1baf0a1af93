/*
 * Supplies SetSessionUseCase instances to Dagger. get() resolves a BluetoothMower from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.pritevo.features.mower.domain.schedule;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSessionUseCase_Factory implements Factory<SetSessionUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  public SetSessionUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetSessionUseCase get() {
    return newInstance(mowerProvider.get());
  }

  public static SetSessionUseCase_Factory create(Provider<BluetoothMower> mowerProvider) {
    return new SetSessionUseCase_Factory(mowerProvider);
  }

  /**
   * Lets a caller that already holds a mower build the use case without a provider.
   */
  public static SetSessionUseCase newInstance(BluetoothMower mower) {
    return new SetSessionUseCase(mower);
  }
}
