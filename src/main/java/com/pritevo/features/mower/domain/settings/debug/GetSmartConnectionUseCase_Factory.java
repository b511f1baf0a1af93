/*
 * Supplies GetSmartConnectionUseCase instances through Dagger's Factory interface; each get()
 * pulls a Mower from the provider and builds a new use case with it.
 */
package com.pritevo.features.mower.domain.settings.debug;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSmartConnectionUseCase_Factory implements Factory<GetSmartConnectionUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetSmartConnectionUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetSmartConnectionUseCase get() {
    return newInstance(mowerProvider.get());
  }

  /**
   * Only wraps the given Mower provider; no mower is fetched until get() is called.
   */
  public static GetSmartConnectionUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetSmartConnectionUseCase_Factory(mowerProvider);
  }

  public static GetSmartConnectionUseCase newInstance(Mower mower) {
    return new GetSmartConnectionUseCase(mower);
  }
}
