/*
 * Produces SpotCutCapabilityUseCase objects around a MowerRepository that is requested from the
 * stored provider on each get call and then passed to newInstance.
 */
package com.pritevo.features.mower.domain.capabilities;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotCutCapabilityUseCase_Factory implements Factory<SpotCutCapabilityUseCase> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public SpotCutCapabilityUseCase_Factory(Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public SpotCutCapabilityUseCase get() {
    // Each call yields a distinct use case, although two calls may still share one repository if
    // the provider returns the same object.
    return newInstance(mowerRepositoryProvider.get());
  }

  public static SpotCutCapabilityUseCase_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new SpotCutCapabilityUseCase_Factory(mowerRepositoryProvider);
  }

  public static SpotCutCapabilityUseCase newInstance(MowerRepository mowerRepository) {
    return new SpotCutCapabilityUseCase(mowerRepository);
  }
}
