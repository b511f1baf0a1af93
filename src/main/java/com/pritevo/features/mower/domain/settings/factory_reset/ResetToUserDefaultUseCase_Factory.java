/*
 * Supplies ResetToUserDefaultUseCase instances through Dagger's Factory interface from two
 * dependencies, a Mower and a MowerRepository, each drawn from its own provider when get() runs.
 */
package com.pritevo.features.mower.domain.settings.factory_reset;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // Both providers are queried on each call, mower first and repository second, matching the
    // order of the constructor's parameters.
    return newInstance(mowerProvider.get(), repositoryProvider.get());
  }

  public static ResetToUserDefaultUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    return new ResetToUserDefaultUseCase_Factory(mowerProvider, repositoryProvider);
  }

  /**
   * Parameters follow the constructor's order, mower then repository, the same order that create
   * and the factory constructor keep.
   */
  public static ResetToUserDefaultUseCase newInstance(Mower mower, MowerRepository repository) {
    return new ResetToUserDefaultUseCase(mower, repository);
  }
}
