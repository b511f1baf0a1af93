/*
 * Supplies SetupUseCase instances through Dagger: get() asks the stored provider for an
 * IPositionRepo on each call and passes it to newInstance. Each get() call therefore builds a new
 * use case, and create and newInstance let callers wire the factory or build one directly.
 */
package com.pritevo.features.aqua_contour.domain.usecases;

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
    return new SetupUseCase(positionRepo);
  }
}
