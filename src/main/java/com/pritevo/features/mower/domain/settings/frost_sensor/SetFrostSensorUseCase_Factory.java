/*
 * Supplies SetFrostSensorUseCase instances through Dagger's Factory interface, drawing a
 * MowerRepository and a Mower from their providers on every get() and passing both to the
 * constructor.
 */
package com.pritevo.features.mower.domain.settings.frost_sensor;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFrostSensorUseCase_Factory implements Factory<SetFrostSensorUseCase> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<Mower> mowerProvider;

  public SetFrostSensorUseCase_Factory(Provider<MowerRepository> mowerRepositoryProvider,
      Provider<Mower> mowerProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetFrostSensorUseCase get() {
    // The repository goes first and the mower second, the same order that newInstance and the
    // constructor declare.
    return newInstance(mowerRepositoryProvider.get(), mowerProvider.get());
  }

  public static SetFrostSensorUseCase_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider, Provider<Mower> mowerProvider) {
    return new SetFrostSensorUseCase_Factory(mowerRepositoryProvider, mowerProvider);
  }

  /**
   * Static construction path used by get(), also open to callers that hold both dependencies.
   */
  public static SetFrostSensorUseCase newInstance(MowerRepository mowerRepository, Mower mower) {
    return new SetFrostSensorUseCase(mowerRepository, mower);
  }
}
