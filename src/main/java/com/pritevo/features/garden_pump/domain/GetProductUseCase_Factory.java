/*
 * Creates GetProductUseCase objects from the repository and the type, variant and address values.
 * The constructor and create() only store the four providers. get() asks them for their values in
 * that order on each call and passes the results to newInstance.
 */
package com.pritevo.features.garden_pump.domain;

import com.pritevo.features.garden_pump.data.GardenPumpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductUseCase_Factory implements Factory<GetProductUseCase> {
  private final Provider<GardenPumpRepository> repositoryProvider;

  private final Provider<Integer> typeProvider;

  /**
   * type and variant are held as Provider<Integer> while newInstance takes int, so get() unboxes
   * them and a null value throws NullPointerException.
   */
  private final Provider<Integer> variantProvider;

  private final Provider<String> addressProvider;

  public GetProductUseCase_Factory(Provider<GardenPumpRepository> repositoryProvider,
      Provider<Integer> typeProvider, Provider<Integer> variantProvider,
      Provider<String> addressProvider) {
    this.repositoryProvider = repositoryProvider;
    this.typeProvider = typeProvider;
    this.variantProvider = variantProvider;
    this.addressProvider = addressProvider;
  }

  @Override
  public GetProductUseCase get() {
    // No value is cached, so if the providers return a different type or address, the next get()
    // uses the new value.
    return newInstance(repositoryProvider.get(), typeProvider.get(), variantProvider.get(), addressProvider.get());
  }

  public static GetProductUseCase_Factory create(Provider<GardenPumpRepository> repositoryProvider,
      Provider<Integer> typeProvider, Provider<Integer> variantProvider,
      Provider<String> addressProvider) {
    return new GetProductUseCase_Factory(repositoryProvider, typeProvider, variantProvider, addressProvider);
  }

  public static GetProductUseCase newInstance(GardenPumpRepository repository, int type,
      int variant, String address) {
    return new GetProductUseCase(repository, type, variant, address);
  }
}
