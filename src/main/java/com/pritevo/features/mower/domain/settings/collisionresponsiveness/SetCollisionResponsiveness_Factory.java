/*
 * Supplies SetCollisionResponsiveness objects through Dagger's Factory interface by fetching a
 * BluetoothMower from the stored provider and passing it to the constructor.
 */
package com.pritevo.features.mower.domain.settings.collisionresponsiveness;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCollisionResponsiveness_Factory implements Factory<SetCollisionResponsiveness> {
  private final Provider<BluetoothMower> mowerProvider;

  public SetCollisionResponsiveness_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetCollisionResponsiveness get() {
    // Each call constructs a new SetCollisionResponsiveness, and the provider is consulted here
    // rather than when the factory is created.
    return newInstance(mowerProvider.get());
  }

  public static SetCollisionResponsiveness_Factory create(Provider<BluetoothMower> mowerProvider) {
    return new SetCollisionResponsiveness_Factory(mowerProvider);
  }

  public static SetCollisionResponsiveness newInstance(BluetoothMower mower) {
    return new SetCollisionResponsiveness(mower);
  }
}
