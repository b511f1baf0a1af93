/*
 * Supplies DennisModeUseCase instances to Dagger from a single BluetoothMower provider. get()
 * resolves the mower, and newInstance passes it to the constructor.
 */
package com.pritevo.features.mower.domain.schedule;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DennisModeUseCase_Factory implements Factory<DennisModeUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  public DennisModeUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public DennisModeUseCase get() {
    return newInstance(mowerProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the mower is fetched only when get() runs.
   */
  public static DennisModeUseCase_Factory create(Provider<BluetoothMower> mowerProvider) {
    return new DennisModeUseCase_Factory(mowerProvider);
  }

  public static DennisModeUseCase newInstance(BluetoothMower mower) {
    return new DennisModeUseCase(mower);
  }
}
