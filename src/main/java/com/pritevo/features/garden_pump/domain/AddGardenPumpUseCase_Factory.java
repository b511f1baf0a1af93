/*
 * Creates AddGardenPumpUseCase objects from five providers: the repository, the GardenPump client,
 * the type and variant integers and the address string. get() asks every provider for its value at
 * call time and forwards the values to newInstance, which calls the constructor; create() and the
 * public constructor only store the providers.
 */
package com.pritevo.features.garden_pump.domain;

import com.pritevo.features.garden_pump.data.GardenPumpRepository;
import com.pritevo.libraries.bluetooth_watering.client.GardenPump;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGardenPumpUseCase_Factory implements Factory<AddGardenPumpUseCase> {
  private final Provider<GardenPumpRepository> gardenPumpRepositoryProvider;

  private final Provider<GardenPump> clientProvider;

  /**
   * typeProvider and variantProvider yield Integer but newInstance takes int, so get() unboxes
   * both values and a null from either throws NullPointerException.
   */
  private final Provider<Integer> typeProvider;

  private final Provider<Integer> variantProvider;

  private final Provider<String> addressProvider;

  public AddGardenPumpUseCase_Factory(Provider<GardenPumpRepository> gardenPumpRepositoryProvider,
      Provider<GardenPump> clientProvider, Provider<Integer> typeProvider,
      Provider<Integer> variantProvider, Provider<String> addressProvider) {
    this.gardenPumpRepositoryProvider = gardenPumpRepositoryProvider;
    this.clientProvider = clientProvider;
    this.typeProvider = typeProvider;
    this.variantProvider = variantProvider;
    this.addressProvider = addressProvider;
  }

  @Override
  public AddGardenPumpUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order:
    // repository, client, type, variant, address.
    return newInstance(gardenPumpRepositoryProvider.get(), clientProvider.get(), typeProvider.get(), variantProvider.get(), addressProvider.get());
  }

  public static AddGardenPumpUseCase_Factory create(
      Provider<GardenPumpRepository> gardenPumpRepositoryProvider,
      Provider<GardenPump> clientProvider, Provider<Integer> typeProvider,
      Provider<Integer> variantProvider, Provider<String> addressProvider) {
    return new AddGardenPumpUseCase_Factory(gardenPumpRepositoryProvider, clientProvider, typeProvider, variantProvider, addressProvider);
  }

  public static AddGardenPumpUseCase newInstance(GardenPumpRepository gardenPumpRepository,
      GardenPump client, int type, int variant, String address) {
    return new AddGardenPumpUseCase(gardenPumpRepository, client, type, variant, address);
  }
}
