/*
 * Turns a Mower provider into GetWireToFollowUseCase objects for Dagger: each get() resolves a
 * mower and constructs a new use case through newInstance.
 */
package com.pritevo.features.mower.domain.settings.starting_points;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWireToFollowUseCase_Factory implements Factory<GetWireToFollowUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetWireToFollowUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetWireToFollowUseCase get() {
    return newInstance(mowerProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so the mower lookup waits until get().
   */
  public static GetWireToFollowUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetWireToFollowUseCase_Factory(mowerProvider);
  }

  public static GetWireToFollowUseCase newInstance(Mower mower) {
    return new GetWireToFollowUseCase(mower);
  }
}
