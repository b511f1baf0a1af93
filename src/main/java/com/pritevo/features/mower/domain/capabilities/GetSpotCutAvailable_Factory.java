/*
 * Supplies GetSpotCutAvailable, which is built around a MowerRepository taken from its provider
 * each time get is called.
 */
package com.pritevo.features.mower.domain.capabilities;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpotCutAvailable_Factory implements Factory<GetSpotCutAvailable> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public GetSpotCutAvailable_Factory(Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public GetSpotCutAvailable get() {
    // Returns a new GetSpotCutAvailable on each call through newInstance, which can also be called
    // on its own when a repository is already available.
    return newInstance(mowerRepositoryProvider.get());
  }

  public static GetSpotCutAvailable_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new GetSpotCutAvailable_Factory(mowerRepositoryProvider);
  }

  public static GetSpotCutAvailable newInstance(MowerRepository mowerRepository) {
    return new GetSpotCutAvailable(mowerRepository);
  }
}
