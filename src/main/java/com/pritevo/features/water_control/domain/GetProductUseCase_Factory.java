/*
 * Creates GetProductUseCase instances for injection from a repository provider plus providers for
 * type, variant and address. Nothing is read when create or the constructor runs. get reads all
 * four providers in that order and hands the values to newInstance, producing a new use case on
 * each call.
 */
package com.pritevo.features.water_control.domain;

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductUseCase_Factory implements Factory<GetProductUseCase> {
  private final Provider<WaterControlRepository> repositoryProvider;

  private final Provider<Integer> typeProvider;

  private final Provider<Integer> variantProvider;

  private final Provider<String> addressProvider;

  public GetProductUseCase_Factory(Provider<WaterControlRepository> repositoryProvider,
      Provider<Integer> typeProvider, Provider<Integer> variantProvider,
      Provider<String> addressProvider) {
    this.repositoryProvider = repositoryProvider;
    this.typeProvider = typeProvider;
    this.variantProvider = variantProvider;
    this.addressProvider = addressProvider;
  }

  @Override
  public GetProductUseCase get() {
    // The Integer values from typeProvider and variantProvider are unboxed into int parameters, so
    // either provider returning null makes this call throw NullPointerException.
    return newInstance(repositoryProvider.get(), typeProvider.get(), variantProvider.get(), addressProvider.get());
  }

  public static GetProductUseCase_Factory create(
      Provider<WaterControlRepository> repositoryProvider, Provider<Integer> typeProvider,
      Provider<Integer> variantProvider, Provider<String> addressProvider) {
    return new GetProductUseCase_Factory(repositoryProvider, typeProvider, variantProvider, addressProvider);
  }

  public static GetProductUseCase newInstance(WaterControlRepository repository, int type,
      int variant, String address) {
    return new GetProductUseCase(repository, type, variant, address);
  }
}
