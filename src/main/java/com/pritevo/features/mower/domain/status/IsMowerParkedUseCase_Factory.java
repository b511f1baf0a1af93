/*
 * Supplies IsMowerParkedUseCase objects to Dagger, each built around the Mower the stored provider
 * returns when get() runs. newInstance builds one directly from a given Mower.
 */
package com.pritevo.features.mower.domain.status;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsMowerParkedUseCase_Factory implements Factory<IsMowerParkedUseCase> {
  private final Provider<Mower> mowerProvider;

  public IsMowerParkedUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public IsMowerParkedUseCase get() {
    // Each call makes a new use case. The mower is shared between use cases only if the Mower
    // provider itself returns a shared object.
    return newInstance(mowerProvider.get());
  }

  public static IsMowerParkedUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new IsMowerParkedUseCase_Factory(mowerProvider);
  }

  public static IsMowerParkedUseCase newInstance(Mower mower) {
    return new IsMowerParkedUseCase(mower);
  }
}
