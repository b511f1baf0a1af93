/*
 * Supplies StartMowerFollowGuideWireOutUseCase objects for Dagger. A stored BluetoothMower
 * provider is queried once per get(), and the mower is passed through newInstance to the
 * constructor; create() and the constructor only store the provider.
 */
package com.pritevo.features.mower.domain.startmower;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartMowerFollowGuideWireOutUseCase_Factory implements Factory<StartMowerFollowGuideWireOutUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  public StartMowerFollowGuideWireOutUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public StartMowerFollowGuideWireOutUseCase get() {
    return newInstance(mowerProvider.get());
  }

  public static StartMowerFollowGuideWireOutUseCase_Factory create(
      Provider<BluetoothMower> mowerProvider) {
    return new StartMowerFollowGuideWireOutUseCase_Factory(mowerProvider);
  }

  /**
   * Can be called directly with a ready mower, which skips the provider.
   */
  public static StartMowerFollowGuideWireOutUseCase newInstance(BluetoothMower mower) {
    return new StartMowerFollowGuideWireOutUseCase(mower);
  }
}
