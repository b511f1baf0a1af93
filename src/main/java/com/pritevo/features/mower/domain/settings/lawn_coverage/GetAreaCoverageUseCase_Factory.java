/*
 * Supplies GetAreaCoverageUseCase objects from two providers, a BluetoothMower and a
 * MowerRepository. get() resolves both and passes them to newInstance, which calls the
 * constructor; creating the factory only stores the providers.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAreaCoverageUseCase_Factory implements Factory<GetAreaCoverageUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  public GetAreaCoverageUseCase_Factory(Provider<BluetoothMower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerProvider = mowerProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public GetAreaCoverageUseCase get() {
    // The mower is resolved first and the repository second, matching the constructor's parameter
    // order; both are fetched again on every call, and each call returns a new use case.
    return newInstance(mowerProvider.get(), mowerRepositoryProvider.get());
  }

  public static GetAreaCoverageUseCase_Factory create(Provider<BluetoothMower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new GetAreaCoverageUseCase_Factory(mowerProvider, mowerRepositoryProvider);
  }

  /**
   * Builds the use case directly from instances the caller already holds, with no provider lookup.
   */
  public static GetAreaCoverageUseCase newInstance(BluetoothMower mower,
      MowerRepository mowerRepository) {
    return new GetAreaCoverageUseCase(mower, mowerRepository);
  }
}
