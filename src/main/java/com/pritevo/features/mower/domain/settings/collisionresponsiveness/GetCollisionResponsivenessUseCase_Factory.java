/*
 * Supplies GetCollisionResponsivenessUseCase instances through Dagger's Factory interface: get()
 * asks the stored provider for a BluetoothMower and hands it to newInstance, which runs the
 * constructor.
 */
package com.pritevo.features.mower.domain.settings.collisionresponsiveness;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCollisionResponsivenessUseCase_Factory implements Factory<GetCollisionResponsivenessUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  public GetCollisionResponsivenessUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetCollisionResponsivenessUseCase get() {
    // The mower is requested from the provider at each call, not when the factory is built, so
    // every call returns a new use case built with whatever mower the provider gives at that
    // moment.
    return newInstance(mowerProvider.get());
  }

  public static GetCollisionResponsivenessUseCase_Factory create(
      Provider<BluetoothMower> mowerProvider) {
    return new GetCollisionResponsivenessUseCase_Factory(mowerProvider);
  }

  public static GetCollisionResponsivenessUseCase newInstance(BluetoothMower mower) {
    return new GetCollisionResponsivenessUseCase(mower);
  }
}
