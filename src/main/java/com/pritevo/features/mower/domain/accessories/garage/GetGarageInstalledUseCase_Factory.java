/*
 * Builds GetGarageInstalledUseCase instances around a Mower supplied by an injected provider.
 */
package com.pritevo.features.mower.domain.accessories.garage;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetGarageInstalledUseCase_Factory implements Factory<GetGarageInstalledUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetGarageInstalledUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetGarageInstalledUseCase get() {
    // The provider is read on each call, so every use case gets the Mower available at that
    // moment, and a new instance is returned every time.
    return newInstance(mowerProvider.get());
  }

  public static GetGarageInstalledUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetGarageInstalledUseCase_Factory(mowerProvider);
  }

  public static GetGarageInstalledUseCase newInstance(Mower mower) {
    // Static path for callers that already hold a Mower; a null Mower is not checked.
    return new GetGarageInstalledUseCase(mower);
  }
}
