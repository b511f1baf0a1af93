/*
 * Supplies GetMaxLawnSizeUseCase objects: get() gets a MowerRepository from the stored provider
 * and hands it to newInstance, which passes it to the constructor with no other step.
 */
package com.pritevo.features.mower.domain.schedule;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaxLawnSizeUseCase_Factory implements Factory<GetMaxLawnSizeUseCase> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public GetMaxLawnSizeUseCase_Factory(Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public GetMaxLawnSizeUseCase get() {
    // The provider is queried on every call and nothing is cached here, so each call returns a
    // distinct use case object.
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
