/*
 * Supplies SetAreaProportionsUseCase objects: get() resolves the stored BluetoothMower provider
 * and passes the mower to the constructor through newInstance.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAreaProportionsUseCase_Factory implements Factory<SetAreaProportionsUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  public SetAreaProportionsUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetAreaProportionsUseCase get() {
    // The provider is queried on every call, and each call returns a new use case rather than a
    // reused one.
    return newInstance(mowerProvider.get());
  }

  public static SetAreaProportionsUseCase_Factory create(Provider<BluetoothMower> mowerProvider) {
    return new SetAreaProportionsUseCase_Factory(mowerProvider);
  }

  public static SetAreaProportionsUseCase newInstance(BluetoothMower mower) {
    return new SetAreaProportionsUseCase(mower);
  }
}
