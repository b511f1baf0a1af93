/*
 * Supplies GetDeviceUseCase objects to Dagger from four providers: a WaterControlRepository, two
 * Integer values for type and variant, and a String address. get reads all four in that order and
 * passes them to newInstance, which calls the constructor.
 */
package com.pritevo.features.water_control.domain;

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceUseCase_Factory implements Factory<GetDeviceUseCase> {
  private final Provider<WaterControlRepository> repositoryProvider;

  /**
   * This Integer is unboxed to int when passed to newInstance, so a null from this provider makes
   * get throw NullPointerException.
   */
  private final Provider<Integer> typeProvider;

  private final Provider<Integer> variantProvider;

  private final Provider<String> addressProvider;

  public GetDeviceUseCase_Factory(Provider<WaterControlRepository> repositoryProvider,
      Provider<Integer> typeProvider, Provider<Integer> variantProvider,
      Provider<String> addressProvider) {
    this.repositoryProvider = repositoryProvider;
    this.typeProvider = typeProvider;
    this.variantProvider = variantProvider;
    this.addressProvider = addressProvider;
  }

  @Override
  public GetDeviceUseCase get() {
    return newInstance(repositoryProvider.get(), typeProvider.get(), variantProvider.get(), addressProvider.get());
  }

  public static GetDeviceUseCase_Factory create(
      Provider<WaterControlRepository> repositoryProvider, Provider<Integer> typeProvider,
      Provider<Integer> variantProvider, Provider<String> addressProvider) {
    return new GetDeviceUseCase_Factory(repositoryProvider, typeProvider, variantProvider, addressProvider);
  }

  /**
   * Takes type and variant as primitive int, which is why get must unbox the Integer values its
   * providers return.
   */
  public static GetDeviceUseCase newInstance(WaterControlRepository repository, int type, int variant,
      String address) {
    return new GetDeviceUseCase(repository, type, variant, address);
  }
}
