/*
 * Builds SetDelayTimeUseCase objects for Dagger, resolving a Mower from its provider when get is
 * called.
 */
package com.pritevo.features.mower.domain.settings.charging_station;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDelayTimeUseCase_Factory implements Factory<SetDelayTimeUseCase> {
  private final Provider<Mower> mowerProvider;

  public SetDelayTimeUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetDelayTimeUseCase get() {
    return newInstance(mowerProvider.get());
  }

  /**
   * Static entry point that only stores the provider. It makes no call to the provider, so nothing
   * about the Mower is checked at this stage.
   */
  public static SetDelayTimeUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new SetDelayTimeUseCase_Factory(mowerProvider);
  }

  public static SetDelayTimeUseCase newInstance(Mower mower) {
    return new SetDelayTimeUseCase(mower);
  }
}
