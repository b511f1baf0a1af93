/*
 * Builds GetBatteryTemperatureUseCase objects from a Mower and a MowerRepository. The factory
 * stores one provider for each. get() resolves the Mower, then the repository, and newInstance
 * forwards both, in that order, to the constructor.
 */
package com.pritevo.features.mower.domain.mower_data.system_information;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBatteryTemperatureUseCase_Factory implements Factory<GetBatteryTemperatureUseCase> {
  private final Provider<Mower> mowerProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  public GetBatteryTemperatureUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerProvider = mowerProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public GetBatteryTemperatureUseCase get() {
    return newInstance(mowerProvider.get(), mowerRepositoryProvider.get());
  }

  public static GetBatteryTemperatureUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new GetBatteryTemperatureUseCase_Factory(mowerProvider, mowerRepositoryProvider);
  }

  /**
   * Lets callers that already have a Mower and a repository build the use case directly. Argument
   * order must match the constructor: Mower first, repository second.
   */
  public static GetBatteryTemperatureUseCase newInstance(Mower mower,
      MowerRepository mowerRepository) {
    return new GetBatteryTemperatureUseCase(mower, mowerRepository);
  }
}
