/*
 * Supplies SetFotaEnabledUseCase instances through Dagger's Factory interface by obtaining a Mower
 * from the stored provider and calling the constructor with it.
 */
package com.pritevo.features.mower.domain.settings.debug;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFotaEnabledUseCase_Factory implements Factory<SetFotaEnabledUseCase> {
  /**
   * Held as a provider so the Mower is fetched on each get() call, not once when the factory is
   * built.
   */
  private final Provider<Mower> mowerProvider;

  public SetFotaEnabledUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetFotaEnabledUseCase get() {
    return newInstance(mowerProvider.get());
  }

  public static SetFotaEnabledUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new SetFotaEnabledUseCase_Factory(mowerProvider);
  }

  public static SetFotaEnabledUseCase newInstance(Mower mower) {
    return new SetFotaEnabledUseCase(mower);
  }
}
