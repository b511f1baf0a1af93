/*
 * Builds AddWaterControlUseCase objects for injection from a repository provider and three value
 * providers for type, variant and address. The constructor only stores the providers. Each get
 * call pulls a fresh value from every provider and passes them to newInstance, so each call
 * creates a new use case from whatever the providers return at that moment.
 */
package com.pritevo.features.water_control.domain;

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWaterControlUseCase_Factory implements Factory<AddWaterControlUseCase> {
  private final Provider<WaterControlRepository> waterControlRepositoryProvider;

  private final Provider<Integer> typeProvider;

  private final Provider<Integer> variantProvider;

  private final Provider<String> addressProvider;

  public AddWaterControlUseCase_Factory(
      Provider<WaterControlRepository> waterControlRepositoryProvider,
      Provider<Integer> typeProvider, Provider<Integer> variantProvider,
      Provider<String> addressProvider) {
    this.waterControlRepositoryProvider = waterControlRepositoryProvider;
    this.typeProvider = typeProvider;
    this.variantProvider = variantProvider;
    this.addressProvider = addressProvider;
  }

  @Override
  public AddWaterControlUseCase get() {
    // typeProvider and variantProvider yield Integer values that are unboxed into newInstance's
    // int parameters, so a null from either provider throws NullPointerException here.
    return newInstance(waterControlRepositoryProvider.get(), typeProvider.get(), variantProvider.get(), addressProvider.get());
  }

  public static AddWaterControlUseCase_Factory create(
      Provider<WaterControlRepository> waterControlRepositoryProvider,
      Provider<Integer> typeProvider, Provider<Integer> variantProvider,
      Provider<String> addressProvider) {
    return new AddWaterControlUseCase_Factory(waterControlRepositoryProvider, typeProvider, variantProvider, addressProvider);
  }

  public static AddWaterControlUseCase newInstance(WaterControlRepository waterControlRepository,
      int type, int variant, String address) {
    return new AddWaterControlUseCase(waterControlRepository, type, variant, address);
  }
}
