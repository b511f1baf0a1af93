/*
 * Supplies SetProductNameUseCase objects to Dagger around a WaterControlRepository drawn from the
 * stored provider, the same interface type the product-name getter's factory uses.
 */
package com.pritevo.features.water_control.domain.settings;

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetProductNameUseCase_Factory implements Factory<SetProductNameUseCase> {
  private final Provider<WaterControlRepository> repositoryProvider;

  public SetProductNameUseCase_Factory(Provider<WaterControlRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetProductNameUseCase get() {
    // A new use case is built on each call; which repository instance it wraps depends on how the
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static SetProductNameUseCase_Factory create(
      Provider<WaterControlRepository> repositoryProvider) {
    return new SetProductNameUseCase_Factory(repositoryProvider);
  }

  public static SetProductNameUseCase newInstance(WaterControlRepository repository) {
    return new SetProductNameUseCase(repository);
  }
}
