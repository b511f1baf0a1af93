/*
 * Supplies Dagger with ConfirmErrorUseCase objects, a class from the domain.error package, built
 * from one BluetoothMower provider. Each get call reads the provider and passes the mower to
 * newInstance, which constructs a new use case.
 */
package com.pritevo.features.mower.domain.mower;

import com.pritevo.features.mower.domain.error.ConfirmErrorUseCase;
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
    // The mower is resolved at call time, not when the factory is created.
    return newInstance(mowerProvider.get());
  }

  public static ConfirmErrorUseCase_Factory create(Provider<BluetoothMower> mowerProvider) {
    return new ConfirmErrorUseCase_Factory(mowerProvider);
  }

  public static ConfirmErrorUseCase newInstance(BluetoothMower mower) {
    return new ConfirmErrorUseCase(mower);
  }
}
