/*
 * Provides UpdateSessionUseCase instances to Dagger. create() or the constructor stores a
 * BluetoothMower provider. Each get() resolves it and passes the mower to newInstance, which calls
 * the constructor.
 */
package com.pritevo.features.mower.domain.schedule;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSessionUseCase_Factory implements Factory<UpdateSessionUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  public UpdateSessionUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public UpdateSessionUseCase get() {
    // No instance is kept, so every call returns a new use case.
    return newInstance(mowerProvider.get());
  }

  public static UpdateSessionUseCase_Factory create(Provider<BluetoothMower> mowerProvider) {
    return new UpdateSessionUseCase_Factory(mowerProvider);
  }

  public static UpdateSessionUseCase newInstance(BluetoothMower mower) {
    return new UpdateSessionUseCase(mower);
  }
}
