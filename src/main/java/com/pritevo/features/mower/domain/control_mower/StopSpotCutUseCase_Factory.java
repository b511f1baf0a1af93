/*
 * Supplies StopSpotCutUseCase instances to Dagger from two providers, a Mower and a
 * MowerRepository. Each get() resolves both and forwards them to newInstance, which calls the
 * constructor in the same order.
 */
package com.pritevo.features.mower.domain.control_mower;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopSpotCutUseCase_Factory implements Factory<StopSpotCutUseCase> {
  private final Provider<Mower> mowerProvider;

  private final Provider<MowerRepository> repositoryProvider;

  public StopSpotCutUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    this.mowerProvider = mowerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StopSpotCutUseCase get() {
    // The mower is fetched before the repository on each call because arguments are evaluated left
    // to right, and neither result is cached by this factory.
    return newInstance(mowerProvider.get(), repositoryProvider.get());
  }

  public static StopSpotCutUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    return new StopSpotCutUseCase_Factory(mowerProvider, repositoryProvider);
  }

  /**
   * Argument order here must stay aligned with the StopSpotCutUseCase constructor.
   */
  public static StopSpotCutUseCase newInstance(Mower mower, MowerRepository repository) {
    return new StopSpotCutUseCase(mower, repository);
  }
}
