/*
 * Builds SetACRStatusUseCase instances, each holding the Mower its provider returns.
 */
package com.pritevo.features.mower.domain.accessories.acr;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetACRStatusUseCase_Factory implements Factory<SetACRStatusUseCase> {
  private final Provider<Mower> mowerProvider;

  public SetACRStatusUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetACRStatusUseCase get() {
    // Every get() resolves the Mower again and constructs a separate use case; nothing is reused
    // between calls.
    return newInstance(mowerProvider.get());
  }

  public static SetACRStatusUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new SetACRStatusUseCase_Factory(mowerProvider);
  }

  public static SetACRStatusUseCase newInstance(Mower mower) {
    // Direct constructor call with no null check, usable without a provider.
    return new SetACRStatusUseCase(mower);
  }
}
