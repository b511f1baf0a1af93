/*
 * Builds GetCollisionSensorStatusUseCase instances from a Mower provider and a MowerRepository
 * provider. get() resolves both and hands them to newInstance. create is a static alternative to
 * the constructor that only stores the two providers.
 */
package com.pritevo.features.mower.domain.product_information;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCollisionSensorStatusUseCase_Factory implements Factory<GetCollisionSensorStatusUseCase> {
  private final Provider<Mower> mowerProvider;

  private final Provider<MowerRepository> repositoryProvider;

  public GetCollisionSensorStatusUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    this.mowerProvider = mowerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCollisionSensorStatusUseCase get() {
    // The mower is resolved first and the repository second, because arguments are evaluated left
    // to right. A new use case object is returned on every call.
    return newInstance(mowerProvider.get(), repositoryProvider.get());
  }

  public static GetCollisionSensorStatusUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    return new GetCollisionSensorStatusUseCase_Factory(mowerProvider, repositoryProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand, for example in tests.
   */
  public static GetCollisionSensorStatusUseCase newInstance(Mower mower, MowerRepository repository) {
    return new GetCollisionSensorStatusUseCase(mower, repository);
  }
}
