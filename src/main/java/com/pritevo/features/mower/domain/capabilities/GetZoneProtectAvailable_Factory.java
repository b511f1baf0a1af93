/*
 * Supplies GetZoneProtectAvailable, which needs a MowerRepository and a Mower; both are fetched
 * from their providers at each get call and handed to newInstance in constructor order.
 */
package com.pritevo.features.mower.domain.capabilities;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetZoneProtectAvailable_Factory implements Factory<GetZoneProtectAvailable> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<Mower> mowerProvider;

  public GetZoneProtectAvailable_Factory(Provider<MowerRepository> mowerRepositoryProvider,
      Provider<Mower> mowerProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetZoneProtectAvailable get() {
    // The repository is resolved before the mower, following Java's left-to-right argument
    // evaluation, and a new object is returned on each call.
    return newInstance(mowerRepositoryProvider.get(), mowerProvider.get());
  }

  public static GetZoneProtectAvailable_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider, Provider<Mower> mowerProvider) {
    return new GetZoneProtectAvailable_Factory(mowerRepositoryProvider, mowerProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct one without any providers.
   */
  public static GetZoneProtectAvailable newInstance(MowerRepository mowerRepository, Mower mower) {
    return new GetZoneProtectAvailable(mowerRepository, mower);
  }
}
