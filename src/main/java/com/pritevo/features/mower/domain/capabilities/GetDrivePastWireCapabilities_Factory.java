/*
 * Supplies GetDrivePastWireCapabilities from a MowerRepository provider, putting off the
 * repository lookup until get is called and building a new object through newInstance on each
 * call.
 */
package com.pritevo.features.mower.domain.capabilities;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDrivePastWireCapabilities_Factory implements Factory<GetDrivePastWireCapabilities> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public GetDrivePastWireCapabilities_Factory(Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public GetDrivePastWireCapabilities get() {
    return newInstance(mowerRepositoryProvider.get());
  }

  public static GetDrivePastWireCapabilities_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new GetDrivePastWireCapabilities_Factory(mowerRepositoryProvider);
  }

  /**
   * Callers that already hold a MowerRepository can use this static method to construct the use
   * case without going through any provider.
   */
  public static GetDrivePastWireCapabilities newInstance(MowerRepository mowerRepository) {
    return new GetDrivePastWireCapabilities(mowerRepository);
  }
}
