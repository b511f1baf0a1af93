/*
 * Produces GetNumberOfGuides from a Mower alone, with no MowerRepository involved, and fetches the
 * mower from its provider on each get call.
 */
package com.pritevo.features.mower.domain.capabilities;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNumberOfGuides_Factory implements Factory<GetNumberOfGuides> {
  private final Provider<Mower> mowerProvider;

  public GetNumberOfGuides_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetNumberOfGuides get() {
    return newInstance(mowerProvider.get());
  }

  public static GetNumberOfGuides_Factory create(Provider<Mower> mowerProvider) {
    return new GetNumberOfGuides_Factory(mowerProvider);
  }

  /**
   * Builds the object directly from a given Mower, bypassing the provider.
   */
  public static GetNumberOfGuides newInstance(Mower mower) {
    return new GetNumberOfGuides(mower);
  }
}
