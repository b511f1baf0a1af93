/*
 * Supplies Dagger with GetCASCapability objects that depend only on the mower repository. get
 * resolves the repository from its provider on each call and passes it to newInstance.
 */
package com.pritevo.features.mower.domain.accessories.cas;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCASCapability_Factory implements Factory<GetCASCapability> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public GetCASCapability_Factory(Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public GetCASCapability get() {
    return newInstance(mowerRepositoryProvider.get());
  }

  public static GetCASCapability_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new GetCASCapability_Factory(mowerRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so each call returns a separate instance.
   */
  public static GetCASCapability newInstance(MowerRepository mowerRepository) {
    return new GetCASCapability(mowerRepository);
  }
}
