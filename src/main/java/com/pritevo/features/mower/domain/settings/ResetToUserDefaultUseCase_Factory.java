/*
 * Assembles ResetToUserDefaultUseCase from two dependencies, a Mower and a MowerRepository, each
 * behind its own provider. create only stores both providers. get resolves them when called and
 * passes them to newInstance in the constructor's order.
 */
package com.pritevo.features.mower.domain.settings;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ResetToUserDefaultUseCase_Factory implements Factory<ResetToUserDefaultUseCase> {
  private final Provider<Mower> mowerProvider;

  private final Provider<MowerRepository> repositoryProvider;

  public ResetToUserDefaultUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    this.mowerProvider = mowerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetToUserDefaultUseCase get() {
    // The mower provider is read before the repository provider. Each call constructs a new use
    // case, and whether the dependencies are shared is up to the providers.
    return newInstance(mowerProvider.get(), repositoryProvider.get());
  }

  public static ResetToUserDefaultUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    return new ResetToUserDefaultUseCase_Factory(mowerProvider, repositoryProvider);
  }

  public static ResetToUserDefaultUseCase newInstance(Mower mower, MowerRepository repository) {
    // Argument order is mower then repository, matching the constructor call.
    return new ResetToUserDefaultUseCase(mower, repository);
  }
}
