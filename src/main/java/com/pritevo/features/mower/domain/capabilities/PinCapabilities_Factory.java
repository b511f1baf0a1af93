/*
 * Produces PinCapabilities from a MowerRepository, which is fetched from its provider each time
 * get is called and passed to newInstance, the only place in this class that calls the
 * constructor.
 */
package com.pritevo.features.mower.domain.capabilities;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinCapabilities_Factory implements Factory<PinCapabilities> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public PinCapabilities_Factory(Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public PinCapabilities get() {
    // Every call results in a new PinCapabilities, and nothing is cached.
    return newInstance(mowerRepositoryProvider.get());
  }

  public static PinCapabilities_Factory create(Provider<MowerRepository> mowerRepositoryProvider) {
    return new PinCapabilities_Factory(mowerRepositoryProvider);
  }

  public static PinCapabilities newInstance(MowerRepository mowerRepository) {
    return new PinCapabilities(mowerRepository);
  }
}
