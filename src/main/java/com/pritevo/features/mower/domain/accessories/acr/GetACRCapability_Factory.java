/*
 * Creates GetACRCapability use cases from a MowerRepository, the only dependency passed to the
 * constructor here.
 */
package com.pritevo.features.mower.domain.accessories.acr;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetACRCapability_Factory implements Factory<GetACRCapability> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public GetACRCapability_Factory(Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public GetACRCapability get() {
    // A new GetACRCapability is built on every call, each receiving whatever the repository
    // provider returns at that moment.
    return newInstance(mowerRepositoryProvider.get());
  }

  public static GetACRCapability_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new GetACRCapability_Factory(mowerRepositoryProvider);
  }

  public static GetACRCapability newInstance(MowerRepository mowerRepository) {
    // There is no null check here: the constructor result cannot be null, and a null repository is
    // passed through unchanged.
    return new GetACRCapability(mowerRepository);
  }
}
