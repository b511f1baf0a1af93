/*
 * Supplies GetFrostSensorUseCase instances through Dagger's Factory interface from two providers,
 * a MowerRepository and a Mower, each resolved anew when get() runs and passed to the constructor.
 */
package com.pritevo.features.mower.domain.settings.frost_sensor;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFrostSensorUseCase_Factory implements Factory<GetFrostSensorUseCase> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<Mower> mowerProvider;

  public GetFrostSensorUseCase_Factory(Provider<MowerRepository> mowerRepositoryProvider,
      Provider<Mower> mowerProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetFrostSensorUseCase get() {
    // The order here is repository then mower, the reverse of the reset factory, and it must match
    // the parameter order of newInstance and the constructor.
    return newInstance(mowerRepositoryProvider.get(), mowerProvider.get());
  }

  public static GetFrostSensorUseCase_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider, Provider<Mower> mowerProvider) {
    return new GetFrostSensorUseCase_Factory(mowerRepositoryProvider, mowerProvider);
  }

  /**
   * Lets a caller construct the use case directly when both dependencies are already at hand.
   */
  public static GetFrostSensorUseCase newInstance(MowerRepository mowerRepository, Mower mower) {
    return new GetFrostSensorUseCase(mowerRepository, mower);
  }
}
