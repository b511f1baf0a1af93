/*
 * Creates SetupUseCase objects for Dagger. get() takes one IPositionRepo from the stored provider
 * per call and passes it to newInstance, which runs the constructor.
 */
package com.pritevo.features.aqua_contour.features.setup;

import com.pritevo.features.aqua_contour.domain.repo.IPositionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupUseCase_Factory implements Factory<SetupUseCase> {
  private final Provider<IPositionRepo> positionRepoProvider;

  public SetupUseCase_Factory(Provider<IPositionRepo> positionRepoProvider) {
    this.positionRepoProvider = positionRepoProvider;
  }

  @Override
  public SetupUseCase get() {
    return newInstance(positionRepoProvider.get());
  }

  public static SetupUseCase_Factory create(Provider<IPositionRepo> positionRepoProvider) {
    return new SetupUseCase_Factory(positionRepoProvider);
  }

  public static SetupUseCase newInstance(IPositionRepo positionRepo) {
    // Only constructs the object. Whether the repository is shared between use cases is decided by
    // whoever supplies it.
    return new SetupUseCase(positionRepo);
  }
}
