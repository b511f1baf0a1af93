/*
 * Builds GetProductUseCase objects from four providers: a MowerRepository, two Integer values and
 * a String. Each get() takes one value from every provider and hands them to newInstance, which
 * passes them to the constructor in the same order: repository, type, variant, address.
 */
package com.pritevo.features.mower.domain.mower;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductUseCase_Factory implements Factory<GetProductUseCase> {
  private final Provider<MowerRepository> repositoryProvider;

  private final Provider<Integer> typeProvider;

  private final Provider<Integer> variantProvider;

  private final Provider<String> addressProvider;

  public GetProductUseCase_Factory(Provider<MowerRepository> repositoryProvider,
      Provider<Integer> typeProvider, Provider<Integer> variantProvider,
      Provider<String> addressProvider) {
    this.repositoryProvider = repositoryProvider;
    this.typeProvider = typeProvider;
    this.variantProvider = variantProvider;
    this.addressProvider = addressProvider;
  }

  @Override
  public GetProductUseCase get() {
    // typeProvider and variantProvider give Integer but newInstance takes int, so both values are
    // unboxed here. A provider that returns null would throw NullPointerException at this point.
    return newInstance(repositoryProvider.get(), typeProvider.get(), variantProvider.get(), addressProvider.get());
  }

  public static GetProductUseCase_Factory create(Provider<MowerRepository> repositoryProvider,
      Provider<Integer> typeProvider, Provider<Integer> variantProvider,
      Provider<String> addressProvider) {
    return new GetProductUseCase_Factory(repositoryProvider, typeProvider, variantProvider, addressProvider);
  }

  public static GetProductUseCase newInstance(MowerRepository repository, int type, int variant,
      String address) {
    return new GetProductUseCase(repository, type, variant, address);
  }
}
