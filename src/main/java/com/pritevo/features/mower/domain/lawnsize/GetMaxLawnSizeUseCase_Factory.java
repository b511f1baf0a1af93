/*
 * Supplies GetMaxLawnSizeUseCase objects to Dagger from a MowerRepository provider. The static
 * create stores the provider in a factory. Each get reads a repository from that provider and
 * passes it to newInstance, which makes the constructor call that both paths share.
 */
package com.pritevo.features.mower.domain.lawnsize;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetMaxLawnSizeUseCase_Factory implements Factory<GetMaxLawnSizeUseCase> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public GetMaxLawnSizeUseCase_Factory(Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public GetMaxLawnSizeUseCase get() {
    // The provider is asked again on every call, so whether two use cases share one repository
    // depends on how that provider is scoped, not on this factory.
    return newInstance(mowerRepositoryProvider.get());
  }

  public static GetMaxLawnSizeUseCase_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new GetMaxLawnSizeUseCase_Factory(mowerRepositoryProvider);
  }

  public static GetMaxLawnSizeUseCase newInstance(MowerRepository mowerRepository) {
    return new GetMaxLawnSizeUseCase(mowerRepository);
  }
}
