/*
 * Builds StartMowerAccordingToScheduleUseCase objects for Dagger from a single mower dependency.
 * The factory keeps a provider of BluetoothMower, and each get() asks it for a mower and hands
 * that to newInstance, which calls the use case constructor; create() only wraps a provider.
 */
package com.pritevo.features.mower.domain.startmower;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartMowerAccordingToScheduleUseCase_Factory implements Factory<StartMowerAccordingToScheduleUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  public StartMowerAccordingToScheduleUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public StartMowerAccordingToScheduleUseCase get() {
    // A new use case is made on every call; whether they share one mower depends on how the
    // provider is scoped.
    return newInstance(mowerProvider.get());
  }

  public static StartMowerAccordingToScheduleUseCase_Factory create(
      Provider<BluetoothMower> mowerProvider) {
    return new StartMowerAccordingToScheduleUseCase_Factory(mowerProvider);
  }

  public static StartMowerAccordingToScheduleUseCase newInstance(BluetoothMower mower) {
    return new StartMowerAccordingToScheduleUseCase(mower);
  }
}
