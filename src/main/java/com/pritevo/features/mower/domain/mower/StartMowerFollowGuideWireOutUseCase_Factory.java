/*
 * Supplies Dagger with StartMowerFollowGuideWireOutUseCase objects, a class from the startmower
 * package, built around one BluetoothMower. create keeps the provider. Each get resolves it and
 * passes the mower to newInstance, which runs the constructor and returns a new use case.
 */
package com.pritevo.features.mower.domain.mower;

import com.pritevo.features.mower.domain.startmower.StartMowerFollowGuideWireOutUseCase;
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
    // The provider is asked again on each call.
    return newInstance(mowerProvider.get());
  }

  public static StartMowerFollowGuideWireOutUseCase_Factory create(
      Provider<BluetoothMower> mowerProvider) {
    return new StartMowerFollowGuideWireOutUseCase_Factory(mowerProvider);
  }

  public static StartMowerFollowGuideWireOutUseCase newInstance(BluetoothMower mower) {
    return new StartMowerFollowGuideWireOutUseCase(mower);
  }
}
