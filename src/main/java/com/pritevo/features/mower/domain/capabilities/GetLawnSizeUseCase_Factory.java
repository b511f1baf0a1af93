/*
 * Produces GetLawnSizeUseCase instances whose only dependency, a MowerRepository, is looked up
 * through its provider each time get runs.
 */
package com.pritevo.features.mower.domain.capabilities;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLawnSizeUseCase_Factory implements Factory<GetLawnSizeUseCase> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public GetLawnSizeUseCase_Factory(Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public GetLawnSizeUseCase get() {
    // No instance is cached here: two get calls yield two separate use cases, which may wrap the
    // same repository.
    return newInstance(mowerRepositoryProvider.get());
  }

  public static GetLawnSizeUseCase_Factory create(Provider<MowerRepository> mowerRepositoryProvider) {
    return new GetLawnSizeUseCase_Factory(mowerRepositoryProvider);
  }

  public static GetLawnSizeUseCase newInstance(MowerRepository mowerRepository) {
    return new GetLawnSizeUseCase(mowerRepository);
  }
}
