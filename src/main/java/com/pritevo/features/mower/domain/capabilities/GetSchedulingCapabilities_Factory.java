/*
 * Supplies GetSchedulingCapabilities objects by resolving the MowerRepository provider at each get
 * call and constructing through newInstance.
 */
package com.pritevo.features.mower.domain.capabilities;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSchedulingCapabilities_Factory implements Factory<GetSchedulingCapabilities> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public GetSchedulingCapabilities_Factory(Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public GetSchedulingCapabilities get() {
    // Two calls give two distinct objects, and whether they share one repository depends on what
    // the provider returns.
    return newInstance(mowerRepositoryProvider.get());
  }

  public static GetSchedulingCapabilities_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider) {
    // Only stores the provider; no repository is requested until get runs.
    return new GetSchedulingCapabilities_Factory(mowerRepositoryProvider);
  }

  public static GetSchedulingCapabilities newInstance(MowerRepository mowerRepository) {
    return new GetSchedulingCapabilities(mowerRepository);
  }
}
