/*
 * Creates StartMowerForDurationUseCase objects for Dagger from one BluetoothMower dependency.
 * get() pulls a mower from the stored provider at call time and passes it to newInstance, which
 * constructs the use case; nothing is fetched when the factory itself is made.
 */
package com.pritevo.features.mower.domain.startmower;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartMowerForDurationUseCase_Factory implements Factory<StartMowerForDurationUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  public StartMowerForDurationUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public StartMowerForDurationUseCase get() {
    // Each call yields a separate use case instance.
    return newInstance(mowerProvider.get());
  }

  public static StartMowerForDurationUseCase_Factory create(Provider<BluetoothMower> mowerProvider) {
    return new StartMowerForDurationUseCase_Factory(mowerProvider);
  }

  public static StartMowerForDurationUseCase newInstance(BluetoothMower mower) {
    return new StartMowerForDurationUseCase(mower);
  }
}
