/*
 * Builds SetGarageInstalledUseCase instances, each wrapping the Mower its provider returns.
 */
package com.pritevo.features.mower.domain.accessories.garage;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetGarageInstalledUseCase_Factory implements Factory<SetGarageInstalledUseCase> {
  private final Provider<Mower> mowerProvider;

  public SetGarageInstalledUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetGarageInstalledUseCase get() {
    // Each call resolves the Mower again and returns a separate use case, so no use case is shared
    // between callers through this factory.
    return newInstance(mowerProvider.get());
  }

  public static SetGarageInstalledUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new SetGarageInstalledUseCase_Factory(mowerProvider);
  }

  public static SetGarageInstalledUseCase newInstance(Mower mower) {
    // Direct construction for callers with a Mower in hand; null passes through unchecked.
    return new SetGarageInstalledUseCase(mower);
  }
}
