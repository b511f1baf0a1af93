/*
 * Supplies GetWifiCapabilities objects from a single MowerRepository dependency, which is fetched
 * lazily on every get call and passed to newInstance for construction.
 */
package com.pritevo.features.mower.domain.capabilities;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWifiCapabilities_Factory implements Factory<GetWifiCapabilities> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public GetWifiCapabilities_Factory(Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public GetWifiCapabilities get() {
    // Nothing is cached here: each call makes another GetWifiCapabilities, and the provider is
    // queried again every time.
    return newInstance(mowerRepositoryProvider.get());
  }

  public static GetWifiCapabilities_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider) {
    // Only wraps the provider; nothing is resolved at this point.
    return new GetWifiCapabilities_Factory(mowerRepositoryProvider);
  }

  public static GetWifiCapabilities newInstance(MowerRepository mowerRepository) {
    return new GetWifiCapabilities(mowerRepository);
  }
}
