/*
 * Produces GetNumberOfStartingPoints objects, each holding a MowerRepository that is taken from
 * the stored provider when get is called; newInstance is the single construction point that get
 * uses.
 */
package com.pritevo.features.mower.domain.capabilities;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNumberOfStartingPoints_Factory implements Factory<GetNumberOfStartingPoints> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public GetNumberOfStartingPoints_Factory(Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public GetNumberOfStartingPoints get() {
    // The repository lookup happens on each call rather than once in the constructor, and a new
    // use case comes back every time.
    return newInstance(mowerRepositoryProvider.get());
  }

  public static GetNumberOfStartingPoints_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new GetNumberOfStartingPoints_Factory(mowerRepositoryProvider);
  }

  public static GetNumberOfStartingPoints newInstance(MowerRepository mowerRepository) {
    return new GetNumberOfStartingPoints(mowerRepository);
  }
}
