/*
 * Builds SetDefaultScheduleUseCase objects whose single dependency, a Mower, comes from the
 * provider fixed at construction.
 */
package com.pritevo.features.mower.domain.pairing;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDefaultScheduleUseCase_Factory implements Factory<SetDefaultScheduleUseCase> {
  private final Provider<Mower> mowerProvider;

  public SetDefaultScheduleUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetDefaultScheduleUseCase get() {
    // Resolves the Mower at call time, so the use case receives whatever the provider yields at
    // that moment.
    return newInstance(mowerProvider.get());
  }

  public static SetDefaultScheduleUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new SetDefaultScheduleUseCase_Factory(mowerProvider);
  }

  public static SetDefaultScheduleUseCase newInstance(Mower mower) {
    return new SetDefaultScheduleUseCase(mower);
  }
}
