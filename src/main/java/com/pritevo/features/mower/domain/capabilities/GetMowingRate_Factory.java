/*
 * Produces GetMowingRate objects from a MowerRepository that is fetched from its provider at get
 * time and passed to newInstance, which calls the constructor.
 */
package com.pritevo.features.mower.domain.capabilities;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMowingRate_Factory implements Factory<GetMowingRate> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public GetMowingRate_Factory(Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public GetMowingRate get() {
    // Every call creates a separate GetMowingRate, since the factory holds only the provider and
    // never a built result.
    return newInstance(mowerRepositoryProvider.get());
  }

  public static GetMowingRate_Factory create(Provider<MowerRepository> mowerRepositoryProvider) {
    return new GetMowingRate_Factory(mowerRepositoryProvider);
  }

  public static GetMowingRate newInstance(MowerRepository mowerRepository) {
    return new GetMowingRate(mowerRepository);
  }
}
