/*
 * Supplies SetGardenPumpNameUseCase objects from two providers, a GardenPumpRepository and a
 * GardenPump. On each get() the repository is read first and the pump second, and both go to
 * newInstance to build a new use case.
 */
package com.pritevo.features.garden_pump.domain.settings.product_name;

import com.pritevo.features.garden_pump.data.GardenPumpRepository;
import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetGardenPumpNameUseCase_Factory implements Factory<SetGardenPumpNameUseCase> {
  private final Provider<GardenPumpRepository> repositoryProvider;

  private final Provider<GardenPump> pumpProvider;

  public SetGardenPumpNameUseCase_Factory(Provider<GardenPumpRepository> repositoryProvider,
      Provider<GardenPump> pumpProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pumpProvider = pumpProvider;
  }

  @Override
  public SetGardenPumpNameUseCase get() {
    return newInstance(repositoryProvider.get(), pumpProvider.get());
  }

  /**
   * Takes the repository provider before the pump provider, the same order the fields and the use
   * case constructor use; nothing is read from either provider here.
   */
  public static SetGardenPumpNameUseCase_Factory create(
      Provider<GardenPumpRepository> repositoryProvider, Provider<GardenPump> pumpProvider) {
    return new SetGardenPumpNameUseCase_Factory(repositoryProvider, pumpProvider);
  }

  public static SetGardenPumpNameUseCase newInstance(GardenPumpRepository repository,
      GardenPump pump) {
    return new SetGardenPumpNameUseCase(repository, pump);
  }
}
