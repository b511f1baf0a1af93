/*
 * Supplies GetReversingDistanceCapabilities from a MowerRepository provider: create stores the
 * provider, get resolves it, and newInstance runs the constructor, which keeps construction in one
 * place.
 */
package com.pritevo.features.mower.domain.capabilities;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReversingDistanceCapabilities_Factory implements Factory<GetReversingDistanceCapabilities> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public GetReversingDistanceCapabilities_Factory(
      Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public GetReversingDistanceCapabilities get() {
    // A fresh GetReversingDistanceCapabilities is returned on each call, and nothing is cached
    // between calls.
    return newInstance(mowerRepositoryProvider.get());
  }

  public static GetReversingDistanceCapabilities_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new GetReversingDistanceCapabilities_Factory(mowerRepositoryProvider);
  }

  /**
   * Can be used directly when a MowerRepository is already at hand.
   */
  public static GetReversingDistanceCapabilities newInstance(MowerRepository mowerRepository) {
    return new GetReversingDistanceCapabilities(mowerRepository);
  }
}
