/*
 * Builds GetDeviceUseCase instances from four providers: a MowerRepository, two Integer values and
 * a String. create only records the providers. get reads all four at call time and forwards them
 * to newInstance, so each result reflects whatever the providers return at that moment rather than
 * at construction.
 */
package com.pritevo.features.mower.domain.mower;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetDeviceUseCase_Factory implements Factory<GetDeviceUseCase> {
  private final Provider<MowerRepository> repositoryProvider;

  private final Provider<Integer> typeProvider;

  private final Provider<Integer> variantProvider;

  private final Provider<String> addressProvider;

  public GetDeviceUseCase_Factory(Provider<MowerRepository> repositoryProvider,
      Provider<Integer> typeProvider, Provider<Integer> variantProvider,
      Provider<String> addressProvider) {
    this.repositoryProvider = repositoryProvider;
    this.typeProvider = typeProvider;
    this.variantProvider = variantProvider;
    this.addressProvider = addressProvider;
  }

  @Override
  public GetDeviceUseCase get() {
    // The providers are read left to right: repository, type, variant, address. Both Integer
    // values are unboxed with intValue, so a provider that returns null throws
    // NullPointerException here, before the constructor runs.
    return newInstance(repositoryProvider.get(), typeProvider.get().intValue(), variantProvider.get().intValue(), addressProvider.get());
  }

  public static GetDeviceUseCase_Factory create(Provider<MowerRepository> repositoryProvider,
      Provider<Integer> typeProvider, Provider<Integer> variantProvider,
      Provider<String> addressProvider) {
    return new GetDeviceUseCase_Factory(repositoryProvider, typeProvider, variantProvider, addressProvider);
  }

  /**
   * Lets callers that already hold plain values skip providers. Arguments go to the constructor in
   * the same order, unchecked.
   */
  public static GetDeviceUseCase newInstance(MowerRepository repository, int type, int variant,
      String address) {
    return new GetDeviceUseCase(repository, type, variant, address);
  }
}
