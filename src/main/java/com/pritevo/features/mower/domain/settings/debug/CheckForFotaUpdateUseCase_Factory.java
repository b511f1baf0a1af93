/*
 * Supplies CheckForFotaUpdateUseCase instances through Dagger's Factory interface, resolving a
 * Mower from the held provider each time get() runs and passing it to the constructor.
 */
package com.pritevo.features.mower.domain.settings.debug;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckForFotaUpdateUseCase_Factory implements Factory<CheckForFotaUpdateUseCase> {
  private final Provider<Mower> mowerProvider;

  public CheckForFotaUpdateUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public CheckForFotaUpdateUseCase get() {
    return newInstance(mowerProvider.get());
  }

  public static CheckForFotaUpdateUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new CheckForFotaUpdateUseCase_Factory(mowerProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a Mower; get() also routes
   * through here.
   */
  public static CheckForFotaUpdateUseCase newInstance(Mower mower) {
    return new CheckForFotaUpdateUseCase(mower);
  }
}
