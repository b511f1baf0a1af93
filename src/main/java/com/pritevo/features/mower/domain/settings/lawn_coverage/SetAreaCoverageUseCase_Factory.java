/*
 * Supplies SetAreaCoverageUseCase objects: get() gets a BluetoothMower from the stored provider
 * and builds the use case through newInstance.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAreaCoverageUseCase_Factory implements Factory<SetAreaCoverageUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  public SetAreaCoverageUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetAreaCoverageUseCase get() {
    // No instance is cached here, so every call produces a separate use case; whether the mower is
    // shared depends on its provider.
    return newInstance(mowerProvider.get());
  }

  public static SetAreaCoverageUseCase_Factory create(Provider<BluetoothMower> mowerProvider) {
    return new SetAreaCoverageUseCase_Factory(mowerProvider);
  }

  public static SetAreaCoverageUseCase newInstance(BluetoothMower mower) {
    return new SetAreaCoverageUseCase(mower);
  }
}
