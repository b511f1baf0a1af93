/*
 * Creates SetScheduleUseCase instances for Dagger from a single BluetoothMower provider. get()
 * resolves the mower, and newInstance passes it to the constructor.
 */
package com.pritevo.features.mower.domain.schedule;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetScheduleUseCase_Factory implements Factory<SetScheduleUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  public SetScheduleUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetScheduleUseCase get() {
    // The provider is queried afresh on every call, and each call returns a separate use case.
    return newInstance(mowerProvider.get());
  }

  public static SetScheduleUseCase_Factory create(Provider<BluetoothMower> mowerProvider) {
    return new SetScheduleUseCase_Factory(mowerProvider);
  }

  public static SetScheduleUseCase newInstance(BluetoothMower mower) {
    return new SetScheduleUseCase(mower);
  }
}
