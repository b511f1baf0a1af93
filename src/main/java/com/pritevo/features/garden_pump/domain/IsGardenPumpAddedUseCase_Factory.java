/*
 * Creates IsGardenPumpAddedUseCase objects backed by GardenPumpRepository. get() fetches the
 * repository from its provider each time and passes it to newInstance, the one place in this
 * factory where the constructor is called. create() only wraps the public constructor.
 */
package com.pritevo.features.garden_pump.domain;

import com.pritevo.features.garden_pump.data.GardenPumpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsGardenPumpAddedUseCase_Factory implements Factory<IsGardenPumpAddedUseCase> {
  private final Provider<GardenPumpRepository> gardenPumpRepositoryProvider;

  public IsGardenPumpAddedUseCase_Factory(
      Provider<GardenPumpRepository> gardenPumpRepositoryProvider) {
    this.gardenPumpRepositoryProvider = gardenPumpRepositoryProvider;
  }

  @Override
  public IsGardenPumpAddedUseCase get() {
    // The repository is fetched when get() runs, not when the factory is created.
    return newInstance(gardenPumpRepositoryProvider.get());
  }

  public static IsGardenPumpAddedUseCase_Factory create(
      Provider<GardenPumpRepository> gardenPumpRepositoryProvider) {
    return new IsGardenPumpAddedUseCase_Factory(gardenPumpRepositoryProvider);
  }

  public static IsGardenPumpAddedUseCase newInstance(GardenPumpRepository gardenPumpRepository) {
    return new IsGardenPumpAddedUseCase(gardenPumpRepository);
  }
}
