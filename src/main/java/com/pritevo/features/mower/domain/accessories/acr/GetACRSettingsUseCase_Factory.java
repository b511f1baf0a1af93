/*
 * Builds GetACRSettingsUseCase instances around a Mower taken from an injected provider.
 */
package com.pritevo.features.mower.domain.accessories.acr;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetACRSettingsUseCase_Factory implements Factory<GetACRSettingsUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetACRSettingsUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetACRSettingsUseCase get() {
    // The Mower is fetched at call time, and a new use case object is created on every call.
    return newInstance(mowerProvider.get());
  }

  public static GetACRSettingsUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetACRSettingsUseCase_Factory(mowerProvider);
  }

  public static GetACRSettingsUseCase newInstance(Mower mower) {
    // Bypasses providers for callers that already hold a Mower; a null Mower is passed on
    // unchecked.
    return new GetACRSettingsUseCase(mower);
  }
}
